/*
 * Builds the app's Retrofit client and the typed API services, and is installed in Hilt's
 * singleton component. provideBaseUrlKey picks the base URL, either the developer URL or the
 * string resource, and exposes it under the "base_url_key" qualifier. provideRetrofit takes that
 * URL, the injected Gson and the OkHttpClient and publishes a Retrofit under "base_url". Every
 * provideXApi method turns that one Retrofit into a service proxy. All of these are @Singleton, so
 * the base URL is resolved once per app component, and a changed developer URL only applies after
 * the component is rebuilt. The companion's buildHeaders separately builds the common request
 * header map.
 */
package md.moldcell.selfservice.common.di.net

import android.content.Context
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.AskForServicesApiInterface
import md.moldcell.selfservice.net.api.BalanceApiInterface
import md.moldcell.selfservice.net.api.CentersMapApiInterface
import md.moldcell.selfservice.net.api.LoginApiInterface
import md.moldcell.selfservice.net.api.OptionsApiInterface
import md.moldcell.selfservice.net.api.PaymentsApiInterface
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.api.ServiceApiInterface
import md.moldcell.selfservice.net.api.SlaveNumberApiInterface
import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    companion object {

        @JvmStatic
        fun buildHeaders(
            context: Context?,
            languageSharedPreferences: LanguageSharedPreferences
        ): HashMap<String, String> {

            val map: HashMap<String, String> = HashMap()

            // The device id needs a content resolver, so without a context the problem is logged
            // to Crashlytics and the caller gets no headers at all rather than a partial set.
            if (context == null) {
                FirebaseCrashlytics.getInstance().log("Context is null")
                return map
            }

            // ANDROID_ID is read from secure settings on every call and sent as "appId".
            val deviceId =
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)

            map["appToken"] = ApiConstant.APP_TOKEN_KEY
            map["version"] = ApiConstant.VERSION_CODE
            // The language is read when the headers are built, so a language change shows up in
            // the next map that is built.
            map["language"] = languageSharedPreferences.getLanguage()
            map["appId"] = deviceId
            map["appVersion"] = ApiConstant.VERSION_CODE_OF_APPLICATION
            map["deviceType"] = "android"

            return map
        }

    }

    /**
     * Every API provider injects the same "base_url" Retrofit, so all services share one base URL,
     * one Gson converter and one OkHttpClient. retrofit.create returns a proxy that is built from
     * the interface's annotations.
     */
    @Provides
    @Singleton
    fun provideApi(@Named("base_url") retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideAskForServicesApi(@Named("base_url") retrofit: Retrofit): AskForServicesApiInterface {
        return retrofit.create(AskForServicesApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideBalanceApi(@Named("base_url") retrofit: Retrofit): BalanceApiInterface {
        return retrofit.create(BalanceApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideCentersMapApi(@Named("base_url") retrofit: Retrofit): CentersMapApiInterface {
        return retrofit.create(CentersMapApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideLoginApi(@Named("base_url") retrofit: Retrofit): LoginApiInterface {
        return retrofit.create(LoginApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideOptionsApi(@Named("base_url") retrofit: Retrofit): OptionsApiInterface {
        return retrofit.create(OptionsApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentsApi(@Named("base_url") retrofit: Retrofit): PaymentsApiInterface {
        return retrofit.create(PaymentsApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideRoamingApi(@Named("base_url") retrofit: Retrofit): RoamingApiInterface {
        return retrofit.create(RoamingApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideServiceApi(@Named("base_url") retrofit: Retrofit): ServiceApiInterface {
        return retrofit.create(ServiceApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideSlaveNumberApi(@Named("base_url") retrofit: Retrofit): SlaveNumberApiInterface {
        return retrofit.create(SlaveNumberApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideUsagePaymentsApi(@Named("base_url") retrofit: Retrofit): UsagePaymentsApiInterface {
        return retrofit.create(UsagePaymentsApiInterface::class.java)
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL has a path that does
     * not end in "/". Whatever provideBaseUrlKey returns therefore has to meet that rule.
     */
    @Provides
    @Singleton
    @Named("base_url")
    fun provideRetrofit(
        gson: Gson, okHttpClient: OkHttpClient,
        @Named("base_url_key") baseUrl: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl)
            .client(okHttpClient).build()

    @Provides
    @Singleton
    @Named("base_url_key")
    fun provideBaseUrlKey(context: Context) : String {
        // A stored developer URL overrides the default base URL
        val preference = DeveloperModeSharedPreference.getInstance(context)
        // The developer URL is used only when both the isUserMode flag is true and a URL is
        // stored.
        if (preference.isUserMode && preference.developerUrl != null) return preference.developerUrl!!

        // In every other case the flag is cleared before the resource URL is returned. For
        // example, isUserMode true with a null developerUrl leaves the flag false and falls back
        // to R.string.base_url.
        preference.isUserMode = false
        return context.getString(R.string.base_url)
    }

}
