/*
 * Opens a service confirmation page in a WebView and sends an encrypted JSON of subscriber id,
 * time and language as a "params" request header. onCreate encrypts the JSON first, then binds the
 * views and reads the parcelled ServiceData, and only then sets up the WebView, because the
 * header, the progress bar and the page address all come from those earlier steps. onDestroy tears
 * the WebView down.
 */
package md.moldcell.selfservice.screens.myservices.myservices

import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.widget.ProgressBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.utils.AES128Util
import md.moldcell.selfservice.utils.DateUtils
import md.moldcell.selfservice.utils.LanguageUtil
import md.moldcell.selfservice.utils.WebViewUtils
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MyServiceWebViewActivity : Hilt_MyServiceWebViewActivity() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    private var serviceData: ServiceData? = null
    private var encryptedParams: String? = null

    private val requestJson = JSONObject()

    // Extra HTTP headers: the encrypted params with line breaks stripped
    private fun buildLoadParams(): Map<String, String> = hashMapOf(
        "params" to (encryptedParams?.replace(System.lineSeparator().toRegex(), "") ?: "")
    )

    private fun bindViews() {
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progressbar)
    }

    private fun setupWebView() {
        // The client gets its own map, built from encryptedParams as it stands at this call.
        val webClient = MyServiceWebViewClient(languageService, progressBar, this, buildLoadParams())
        // The address is the confirmation entry for the user's language, or an empty string when
        // there is no service data or no match.
        val url = serviceData?.activationConfirmation?.getNameByLanguage(userHelper.language) ?: ""
        webView?.loadUrl(url, buildLoadParams())
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = webClient
        WebViewUtils.applyForceDark(webView, this)
    }

    private fun buildEncryptedParams() {
        try {
            requestJson.put("subsId", userHelper.userInfo.subsId)
            requestJson.put("currTime", DateUtils.getCurrentTimestamp())
            requestJson.put("langId", LanguageUtil.getLanguageId(userHelper))
        } catch (e: JSONException) {
            // A failed put is only recorded, and the encryption below still runs on the keys that
            // were added.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        encryptedParams = AES128Util.encrypt(requestJson.toString())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_service_webview)

        setupToolbar(intent.extras?.getString("webview_title") ?: "")

        // This has to run before setupWebView, because buildLoadParams reads encryptedParams and
        // would send an empty header without it.
        buildEncryptedParams()

        bindViews()

        serviceData = intent.extras?.let {
            // On API 33 and higher the typed getParcelable is used; older versions use the untyped
            // call with a safe cast, which gives null on a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "serviceData",
                ServiceData::class.java
            )
            else it.getParcelable("serviceData") as? ServiceData
        }

        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // destroy() comes last so that the calls before it act on a live view.
        webView?.run {

            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
    }
}
