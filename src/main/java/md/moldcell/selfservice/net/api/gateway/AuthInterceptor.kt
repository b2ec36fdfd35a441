/*
 * Adds the session token to each outgoing request: it copies the request and, if the session store
 * has a token, adds it as a Bearer Authorization header before passing the request down the chain.
 */
package md.moldcell.selfservice.net.api.gateway

import java.io.IOException
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor constructor(private val sessionManager: SessionManagerSharedPreferences) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder =
            chain.request().newBuilder()
        val token = sessionManager.sessionToken
        // With no token the request goes out unchanged, with no Authorization header.
        if (token != null) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
            Timber.d("Bearer token attached")
        }

        return chain.proceed(requestBuilder.build())
    }
}
