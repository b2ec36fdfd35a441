package md.moldcell.selfservice.net.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for code that runs outside injection (push status reports), built once per base URL.
 */
object ApiClient {

    private val clients = HashMap<String, Retrofit>()

    /**
     * Synchronized so concurrent callers with one URL share one Retrofit; entries are never
     * removed.
     */
    @JvmStatic
    @Synchronized
    fun getClient(url: String): Retrofit = clients.getOrPut(url) {
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
    }
}
