/*
 * Declares a Retrofit service in which every call posts a caller-built map as the request body to
 * the same getRequest.html path, resolved against the Retrofit base URL. The methods differ only
 * in the model type the response body is converted into. The server must therefore tell actions
 * apart by the map's contents, not by the path. Each method returns an unexecuted Call, which the
 * caller runs with execute or enqueue, and a Call can run only once.
 */
package md.moldcell.selfservice.net.api

import java.util.HashMap

import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.bannermodel.BannerModel
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardCampaignData
import md.moldcell.selfservice.net.models.forceupdatemodel.ForceUpdate
import md.moldcell.selfservice.net.models.newsmodel.NewsWrapper
import md.moldcell.selfservice.net.models.partnersoffermodel.detail.PartnersOffersDetail
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffersWrapper
import md.moldcell.selfservice.net.models.preferencemodel.UserPreferenceModel
import md.moldcell.selfservice.net.models.settingsmodel.SettingsWrapper
import md.moldcell.selfservice.net.models.specialoffer.SpecialOfferWrapper

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

public interface ApiInterface {

    @POST("getRequest.html")
    fun submitGenericAction(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

    @POST("getRequest.html")
    fun submitGenericForm(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

    @POST("getRequest.html")
    fun getDashboardCampaign(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<DashboardCampaignData>

    @POST("getRequest.html")
    fun getBanners(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<BannerModel>

    @POST("getRequest.html")
    fun getNews(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<NewsWrapper>

    @POST("getRequest.html")
    fun getPartnersOfferDetail(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<PartnersOffersDetail>

    @POST("getRequest.html")
    fun getSpecialOffers(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<SpecialOfferWrapper>

    @POST("getRequest.html")
    fun getPartnersOffers(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<PartnersOffersWrapper>

    /**
     * submitGenericAction, submitGenericForm, submitGenericRequest and submitGenericUpdate share
     * the path, body type and GenericWrapper response. Identical maps therefore produce identical
     * requests, and only the map's keys distinguish one action from another.
     */
    @POST("getRequest.html")
    fun submitGenericRequest(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

    @POST("getRequest.html")
    fun submitGenericUpdate(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

    @POST("getRequest.html")
    fun getCmsData(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<CmsDataWrapper>

    @POST("getRequest.html")
    fun getUserPreferences(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<UserPreferenceModel>

    @POST("getRequest.html")
    fun getSettings(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<SettingsWrapper>

    @POST("getRequest.html")
    fun checkForceUpdate(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<ForceUpdate>

}
