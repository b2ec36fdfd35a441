/*
 * Builds OkHttp multipart pieces for form uploads: an image file part under the field "imageFile",
 * and plain form-data text bodies.
 */
package md.moldcell.selfservice.utils;

import android.net.Uri;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {
    public static MultipartBody.Part createImagePart(Uri uri) {
        // Treats the URI's path as a file path.
        File imageFile = new File(uri.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);

        return MultipartBody.Part.createFormData("imageFile", imageFile.getName(), requestFile);
    }

    public static RequestBody createTextBody(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }
}
