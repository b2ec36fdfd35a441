/*
 * Retrofit calls for login-related requests, all posting a map body to getRequest.html;
 * sendGenericRequest parses only the common GenericWrapper, so its reply exposes just the shared
 * status fields.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper;
import md.moldcell.selfservice.net.models.loginmodel.UserInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApiInterface {

    @POST("getRequest.html")
    Call<GenericWrapper> sendGenericRequest(@Body Map body);

    @POST("getRequest.html")
    Call<UserInfo> getUserInfo(@Body Map body);

    @POST("getRequest.html")
    Call<FaqsWrapper> getFaqs(@Body Map body);
}
