/*
 * Makes Glide load GlideUrl images through an OkHttp client with 30-second timeouts and the socket
 * factory and trust manager from BaseNetModule. It falls back to a default-configured client when
 * loading or casting those fails.
 */
package md.moldcell.selfservice.common.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import md.moldcell.selfservice.common.di.net.BaseNetModule
import okhttp3.OkHttpClient

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)

        // loadTrustedSocketFactory is called twice, once for the socket factory and once for the trust
        // manager; both pieces must come from the same configuration.
        val okHttpClient = try {
            // The casts run before sslSocketFactory is called, so a wrong type throws
            // ClassCastException into the catch below and leaves the builder unchanged.
            client
                .sslSocketFactory(
                    BaseNetModule.loadTrustedSocketFactory(context).first as SSLSocketFactory,
                    BaseNetModule.loadTrustedSocketFactory(context).second as X509TrustManager
                )
                .build()
        } catch (ex: Exception) {
            // Fall back to the platform's default certificate checks
            client.build()
        }

        // replace removes Glide's default loaders for this model and data pair, so every GlideUrl
        // request goes through okHttpClient.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }

    companion object
}
