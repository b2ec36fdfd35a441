/*
 * Declares a multipart Retrofit upload that sends a file together with its name and storage path,
 * and gets back a GenericWrapper status.
 */
package md.moldcell.selfservice.net.api.gateway;

import md.moldcell.selfservice.net.models.GenericWrapper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApiInterface {

    @Multipart
    @POST("servicesRequest/uploadImage")
    Call<GenericWrapper> uploadImage(
            @Part("fileName") RequestBody fileName,
            @Part("storePath") RequestBody storePath,
            @Part MultipartBody.Part file);

}
