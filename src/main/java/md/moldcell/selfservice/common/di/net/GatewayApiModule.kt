/*
 * Exposes the gateway's Retrofit service interfaces to Hilt as singletons. provideGatewayUrlKey
 * reads the base URL string, provideGatewayRetrofit combines it with the shared OkHttpClient, and
 * each interface provider turns that Retrofit into a proxy with create(). The @Named qualifiers
 * keep this Retrofit and URL apart from other Retrofit and String bindings in the graph.
 */
package md.moldcell.selfservice.common.di.net

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface
import md.moldcell.selfservice.net.api.gateway.ChatApiInterface
import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface
import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface
import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface
import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface
import md.moldcell.selfservice.net.api.gateway.NewConnectionApiInterface
import md.moldcell.selfservice.net.api.gateway.OfferApiInterface
import md.moldcell.selfservice.net.api.gateway.OptionsGatewayApiInterface
import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface
import md.moldcell.selfservice.net.api.gateway.UploadApiInterface
import md.moldcell.selfservice.net.api.gateway.UserApiInterface

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class GatewayApiModule {

    @Singleton
    @Provides
    fun provideChatApi(@Named("gateway_url") retrofit: Retrofit): ChatApiInterface {
        return retrofit.create(ChatApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideGiftBoxApi(@Named("gateway_url") retrofit: Retrofit): GiftBoxApiInterface {
        return retrofit.create(GiftBoxApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideGatewayApi(@Named("gateway_url") retrofit: Retrofit): GatewayApiInterface {
        return retrofit.create(GatewayApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideInternetTvApi(@Named("gateway_url") retrofit: Retrofit): InternetTVApiInterface {
        return retrofit.create(InternetTVApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideLinkNumberApi(@Named("gateway_url") retrofit: Retrofit): LinkNumberApiInterface {
        return retrofit.create(LinkNumberApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideNewConnectionApi(@Named("gateway_url") retrofit: Retrofit): NewConnectionApiInterface {
        return retrofit.create(NewConnectionApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideOfferApi(@Named("gateway_url") retrofit: Retrofit): OfferApiInterface {
        return retrofit.create(OfferApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideOptionsGatewayApi(@Named("gateway_url") retrofit: Retrofit): OptionsGatewayApiInterface {
        return retrofit.create(OptionsGatewayApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideSetantaApi(@Named("gateway_url") retrofit: Retrofit): SetantaApiInterface {
        return retrofit.create(SetantaApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideSuperPowerApi(@Named("gateway_url") retrofit: Retrofit): SuperPowerApiInterface {
        return retrofit.create(SuperPowerApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideUploadApi(@Named("gateway_url") retrofit: Retrofit): UploadApiInterface {
        return retrofit.create(UploadApiInterface::class.java)
    }

    /**
     * This instance is also what BaseNetModule's push-key service provider receives.
     */
    @Singleton
    @Provides
    fun provideUserApi(@Named("gateway_url") retrofit: Retrofit): UserApiInterface {
        return retrofit.create(UserApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideCashbackApi(@Named("gateway_url") retrofit: Retrofit): CashbackApiInterface {
        return retrofit.create(CashbackApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideConnectionTvApi(@Named("gateway_url") retrofit: Retrofit): ConnectionTvApiInterface {
        return retrofit.create(ConnectionTvApiInterface::class.java)
    }

    /**
     * Every gateway interface sends its requests through the shared OkHttpClient, so they get its
     * cache, interceptors and bundled-certificate trust. Retrofit rejects a base URL whose path
     * does not end in a slash, so the string resource must end with one. The converter uses a
     * default Gson, not the snake_case instance from BaseNetModule.
     */
    @Singleton
    @Provides
    @Named("gateway_url")
    fun provideGatewayRetrofit(
        okHttpClient: OkHttpClient,
        @Named("gateway_url_key") gatewayUrl: String,
    ): Retrofit {

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(gatewayUrl)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    @Named("gateway_url_key")
    fun provideGatewayUrlKey(context: Context): String {
        // Read from resources the first time the graph needs it; @Singleton keeps that one value
        // for the app's lifetime.
        return context.getString(R.string.gateway_url)
    }

    /**
     * Declaration order has no effect on Dagger; this provider uses the same gateway Retrofit as
     * the others.
     */
    @Singleton
    @Provides
    fun provideMfsApi(@Named("gateway_url") retrofit: Retrofit): MfsApiInterface {
        return retrofit.create(MfsApiInterface::class.java)
    }

    companion object
}
