/*
 * Shows the web page at the user's speed-test URL inside a bottom sheet dialog with a toolbar.
 * onCreateView fills the binding, and onViewCreated then sets up the toolbar and the WebView in
 * that order, so both setup steps run only after inflation. The hardware back key and the toolbar
 * icon both go through goBackInWebView. That method steps back through the WebView history and
 * returns false only when nothing can be undone, and the sheet then closes. SSL errors from the
 * page are passed to SSLHandler.
 */
package md.moldcell.selfservice.screens.speed_test

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.PorterDuff
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.webkit.WebViewClientCompat

import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.BottomSheetSpeedTestBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.SSLHandler

class SpeedTestBottomSheet(
    private val languageService: LanguageService,
    private val userHelper: UserHelper,
) : BaseBottomSheetDialogFragment() {

    private var binding: BottomSheetSpeedTestBinding? = null

    /**
     * Nothing in this class reassigns the private fullScreen flag, so the sheet always reports
     * true here.
     */
    override val isResizeOnShow: Boolean get() = fullScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept nullable, and every setup method reaches views through binding?.let,
        // so they do nothing if the view was never inflated.
        binding = BottomSheetSpeedTestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // Only the key-up of BACK is consumed, and only when the WebView had history to step back
        // into. Key-down and the no-history case return false, so the dialog's own back handling
        // runs and closes the sheet.
        d.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (keyEvent.action == KeyEvent.ACTION_UP) {
                    return@setOnKeyListener goBackInWebView()
                }
            }
            false
        }
        return d
    }

    private var fullScreen = true

    /**
     * Returns true after moving the WebView one page back. Returns false when there is no binding,
     * no WebView or no history, which callers read as "let the sheet handle back itself".
     */
    private fun goBackInWebView(): Boolean {
        binding?.let {
            val wv = it.webView
            if (wv != null && wv.canGoBack()) {
                binding?.webView?.goBack()
                return true
            }
        }

        return false
    }


    private fun setupToolbar() {
        binding?.let {
            it.toolbar.title = languageService.getLocalizedString("speedTest.page.title")
            it.toolbar.setTitleTextColor(resources.getColor(R.color.white))
            it.toolbar.setNavigationOnClickListener {
                // With no page to go back to, the navigation icon falls through to dismiss().
                if (!goBackInWebView()) {
                    dismiss()
                }
            }
            val icon = resources.getDrawable(R.drawable.back)
            icon.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
            it.toolbar.navigationIcon = icon
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding?.let {
            val wv = it.webView
            if (wv != null) {
                val settings = wv.settings

                // JavaScript and DOM storage are enabled for the speed-test page, and the matching
                // lint warning is suppressed on the method.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.builtInZoomControls = false
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                wv.setHorizontalScrollbarOverlay(false)
                wv.setVerticalScrollbarOverlay(false)
                wv.isScrollContainer = false
                wv.webViewClient = WebClient()
                // The address is read from UserHelper's user info each time the view is created.
                wv.loadUrl(userHelper.userInfo.speedTestUrl)
                // Consume move events so the page itself is not dragged
                wv.setOnTouchListener { _, event ->
                    event.action == MotionEvent.ACTION_MOVE
                }
            }
        }
    }

    /**
     * Routes SSL certificate errors to SSLHandler together with the hosting activity.
     * requireActivity throws if the fragment is detached when the error arrives.
     */
    private inner class WebClient : WebViewClientCompat() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            SSLHandler.handleSslError(
                handler = handler, activity = requireActivity(),
                languageService = languageService, error = error
            )
        }
    }
}
