/*
 * Declares the Retrofit endpoints for MFS and DCB: transactions, profiles, partners, OTP requests
 * and two document downloads. Most calls post a caller-built map as the body and decode the reply
 * into a model. The two @Streaming calls return the raw ResponseBody instead.
 */
package md.moldcell.selfservice.net.api.gateway;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.dcbmodels.DcbOtpModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnersModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbProfileModel;
import md.moldcell.selfservice.net.models.mfsmodel.MfsProfileModel;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface MfsApiInterface {

    @POST("mfs/getMfsTransactions")
    Call<MfsTransactionModel> getMfsTransactions(@Body Map headersMap);

    @POST("mfs/setDcbProfile")
    Call<GenericWrapper> setDcbProfile(@Body Map headersMap);

    @POST("mfs/requestDcbOtp")
    Call<DcbOtpModel> requestDcbOtp(@Body Map headersMap);

    @POST("mfs/getDcbTransactions")
    Call<MfsTransactionModel> getDcbTransactions(@Body Map headersMap);

    @GET("mfs/downloadTermsAndConditions")
    @Streaming
    Call<ResponseBody> downloadTermsAndConditions(@Query("appId") String appId, @Query("language") String language, @Query("subsId") String subsId, @Query("clSubsId") String clSubsId, @Query("appvers") String appvers);

    @POST("mfs/getDcbPartners")
    Call<DcbPartnersModel> getDcbPartners(@Body Map headersMap);

    /**
     * Returns the raw response stream instead of a decoded model, so the caller reads it and then
     * closes the ResponseBody.
     */
    @POST("mfs/getPDF")
    @Streaming
    Call<ResponseBody> getPdf(@Body Map headersMap);

    @POST("mfs/getDcbProfile")
    Call<DcbProfileModel> getDcbProfile(@Body Map headersMap);

    @POST("mfs/getMfsProfile")
    Call<MfsProfileModel> getMfsProfile(@Body Map headersMap);

}
