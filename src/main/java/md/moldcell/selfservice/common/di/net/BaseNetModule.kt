/*
 * Supplies app-wide network singletons to Hilt: a Gson with snake_case naming, a disk cache, the
 * shared OkHttpClient, a network helper and the push-key service. The OkHttpClient combines the
 * cache, the session preferences and a TLS setup from loadTrustedSocketFactory, which turns the
 * bundled PEM resource into a keystore-backed trust manager. Requests through that client pass the
 * logging, Content-Type and auth interceptors in that order. buildRetrofit is a separate path that
 * builds its own client.
 */
package md.moldcell.selfservice.common.di.net

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import md.moldcell.selfservice.R
import md.moldcell.selfservice.helpers.NetworkHelper
import md.moldcell.selfservice.net.api.gateway.AuthInterceptor
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.fcm.FirebasePushKeyService
import md.moldcell.selfservice.services.fcm.FirebasePushKeyServiceImpl
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences
import md.moldcell.selfservice.utils.Pairs
import md.moldcell.selfservice.utils.StringUtil

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class BaseNetModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()

        // Maps camelCase fields to snake_case JSON, e.g. userName becomes user_name; the Retrofit
        // builders in these modules call GsonConverterFactory.create() without this instance, so
        // the policy holds only where this Gson is injected directly.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP response cache in the app's cache directory.
        return Cache(context.cacheDir, 10 * 1024 * 1024)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        cache: Cache,
        context: Context,
        sessionManager: SessionManagerSharedPreferences,
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Interceptors run in the order added, so this logger sees each request before the
        // Content-Type and auth interceptors below change it. In debuggable builds BODY level logs
        // full request and response bodies; other builds log nothing.
        val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        httpLoggingInterceptor.level = if (isDebuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .cache(cache)
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)

        okHttpBuilder.addInterceptor { chain ->
            val original = chain.request()

            val builder = original.newBuilder()
            // header() replaces any Content-Type already on the request rather than adding a
            // second one.
            builder.header( "Content-Type", "text/plain;charset=UTF-8")

            val request = builder.build()
            return@addInterceptor chain.proceed(request)
        }
        // Added after the Content-Type interceptor, so it receives the request with that header
        // already set.
        okHttpBuilder.addInterceptor(AuthInterceptor(sessionManager))
        // Each call reads the resource again and builds its own keystore and SSL context; both
        // trust the same certificates, so one call's factory works with the other's trust manager.
        // The casts drop the nullable types of Pairs, which loadTrustedSocketFactory fills with
        // non-null values.
        val (sslSocketFactory, _) = loadTrustedSocketFactory(context)
        val (_, trustManager) = loadTrustedSocketFactory(context)
        return okHttpBuilder
            .sslSocketFactory(sslSocketFactory as SSLSocketFactory, trustManager as X509TrustManager)
            .build()
    }

    companion object {
        fun buildRetrofit(context: Context): Retrofit {
            val client: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder().baseUrl(NetModule().provideBaseUrlKey(context))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        }

        @Singleton
        @Provides
        fun provideFirebasePushKeyService(
            context: Context,
            userHelper: UserHelper,
            languageSharedPreferences: LanguageSharedPreferences,
            userApiInterface: UserApiInterface,
            languageService: LanguageService,
            networkHelper: NetworkHelper,
        ): FirebasePushKeyService {
            // The constructor takes networkHelper before languageService, the reverse of this
            // parameter list.
            return FirebasePushKeyServiceImpl(context, userHelper, languageSharedPreferences, userApiInterface, networkHelper, languageService)
        }

        // Builds a socket factory and trust manager that trust only the certificates bundled in the raw resource
        fun loadTrustedSocketFactory(context: Context
        ): Pairs<SSLSocketFactory?, X509TrustManager?> {
            val inputStream: InputStream = context.getResources().openRawResource(R.raw.moldcell_cercert_prod)

            val cert = StringUtil.readStream(inputStream)!!
            // Splitting on the BEGIN marker puts whatever precedes the first certificate at index
            // 0 (empty if the file starts with it) and strips the marker from each piece. For a
            // file with two certificates the array has three entries, and the loop handles indices
            // 1 and 2.
            val pemCerts: Array<String> = cert.split("-----BEGIN CERTIFICATE-----".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val keyStore: KeyStore = KeyStore.getInstance("BKS")
            // A null stream creates an empty keystore, so it holds only the certificates added
            // below.
            keyStore.load(null, null)
            var i = 1
            while (i < pemCerts.size) {
                // Restores the marker that split removed, making the piece a complete PEM block
                // again.
                pemCerts[i] = "-----BEGIN CERTIFICATE-----" + pemCerts[i]
                val certInputStream: InputStream = ByteArrayInputStream(pemCerts[i].toByteArray(StandardCharsets.UTF_8))
                val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
                val certificate: Certificate
                try {
                    certificate = certificateFactory.generateCertificate(certInputStream)
                } finally {
                    inputStream.close()
                }
                // Aliases follow the array index, so two certificates become av-ca1 and av-ca2.
                keyStore.setCertificateEntry("av-ca$i", certificate)
                i++
            }

            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
            val trustManagers: Array<TrustManager> = trustManagerFactory.getTrustManagers()
            // Throws IllegalStateException unless there is exactly one trust manager and it is an
            // X509TrustManager, the type OkHttp's sslSocketFactory overload needs.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + java.util.Arrays.toString(trustManagers)
            }

            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            // No key managers, so no client certificate is offered; a null SecureRandom lets the
            // platform choose.
            sslContext.init(null, arrayOf(trustManager), null)
            val socketFactory: SSLSocketFactory = sslContext.getSocketFactory()

            return Pairs(socketFactory, trustManager)
        }
    }

    @Singleton
    @Provides
    fun provideNetworkHelper(connectivityManager: ConnectivityManager): NetworkHelper {
        return NetworkHelper(connectivityManager)
    }
}
