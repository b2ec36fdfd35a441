/*
 * Base screen that every activity here extends: it sets up shared UI helpers and ties app-wide
 * state to the activity lifecycle. onCreate locks portrait, reads the developer-mode preference
 * and language, and adds the activity to the shared activityStack, which onDestroy trims again.
 * onResume refreshes the offline flag and then checks whether the user session was lost. onStart
 * and onStop register and unregister with EventBus, so token updates reach sessionManager only
 * while the screen is visible. The public dialog and alert helpers wrap their work in
 * runOnUiThread, so they can be called from background threads.
 */
package md.moldcell.selfservice.common.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.helpers.NetworkHelper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import md.moldcell.selfservice.screens.splash.SplashActivity
import md.moldcell.selfservice.screens.webview.WebViewActivity
import md.moldcell.selfservice.services.analytics.AnalyticsService
import md.moldcell.selfservice.services.firebase.UpdatePushMessage
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.screenmanager.ScreenManagerImpl
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences
import md.moldcell.selfservice.utils.constants.Constant
import md.moldcell.selfservice.utils.view.Alert
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    companion object {
        // All created activities, so they can be finished together.
        private val activityStack = ArrayList<Any?>()
    }

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var languageService: LanguageService

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var menuSharedPreferences: MenuSharedPreferences

    @Inject
    lateinit var sessionManager: SessionManagerSharedPreferences

    /**
     * Stays null until onCreate, and until then getBaseUrl falls back to the base_url resource.
     */
    var developerModePreference: DeveloperModeSharedPreference? = null
        private set
    @JvmField
    var toolbar: Toolbar? = null

    private var progressDialog: Dialog? = null

    /**
     * Set to this in onCreate; onDestroy uses it as the key to remove from activityStack, and
     * showAlertFromIntent checks it is not finishing.
     */
    var currentActivity: AppCompatActivity? = null

    /**
     * A snapshot of userHelper.language taken at creation; it is not refreshed later.
     */
    var language = ""

    /**
     * Skipped for the login, splash, welcome and web view screens. Elsewhere it alerts only when
     * the user info is empty and the device is online, using the offline flag that onResume set
     * just before.
     */
    private fun checkIfUserLostState() {
        if (this !is LoginActivity && this !is SplashActivity && this !is WelcomeActivity && this !is WebViewActivity) {
            if (userHelper.userInfo.isUserEmpty && !userHelper.isOffline) {
                runOnUiThread {
                    showUserLostAlert(this)
                }
            }
        }
    }

    /**
     * The alert cannot be cancelled. OK finishes every tracked activity, this one included, and
     * then starts LoginActivity from this activity; finish only schedules teardown, so the start
     * call still works.
     */
    private fun showUserLostAlert(activity: BaseActivity) {
        Alert.Builder().apply {
            setContext(activity)
            setMessage(languageService.getLocalizedString("cms.login.userIsNotLoggedin"))
            setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
            setCancelable(false)
            setPositiveListener {
                activity?.finishAllActivities()

                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
            }
        }.build()
    }

    /**
     * The default message is looked up from languageService on each call, so it follows the
     * current language.
     */
    fun showLoadingDialog(
        dialogMsg: String = languageService.getLocalizedString("application.loading")
    ) {
        runOnUiThread { showProgressDialog(this, dialogMsg) }
    }

    private fun dismissProgressDialog(activity: BaseActivity?) {
        if (activity?.progressDialog != null && activity.progressDialog?.isShowing == true) {
            activity.progressDialog?.dismiss()
        }
    }

    /**
     * Any progress dialog still showing is dismissed first, so each activity holds at most one.
     * The new dialog cannot be closed by back or an outside touch; only hideProgressDialog or
     * onDestroy removes it.
     */
    private fun showProgressDialog(activity: BaseActivity?, dialogMsg: String) {
        if (activity?.progressDialog != null && activity.progressDialog?.isShowing == true) {
            activity.progressDialog?.dismiss()
        }

        activity?.progressDialog = ProgressDialog.show(activity, null, dialogMsg)
        activity?.progressDialog?.setCancelable(false)
        activity?.progressDialog?.setCanceledOnTouchOutside(false)

        if (activity?.progressDialog != null && !activity.progressDialog?.isShowing!!) {
            activity.progressDialog?.show()
        }
    }

    /**
     * Text comes from the intent extras alertTitle, alertMessage, positiveButton and
     * negativeButton. Either button reports pushId to getBaseUrl as PUSH_INTERACTIVE, with "1" for
     * positive and "2" for negative.
     */
    private fun showPushAlertDialog(alertActivity: BaseActivity, intent: Intent?) {
        Alert.Builder().apply {
            setContext(alertActivity)
            setTitle(intent?.getStringExtra("alertTitle"))
            setMessage(intent?.getStringExtra("alertMessage"))
            setPositiveText(intent?.getStringExtra("positiveButton"))
            setPositiveListener {
                UpdatePushMessage(
                    alertActivity.getBaseUrl(),
                    intent?.getStringExtra("pushId"),
                    Constant.PUSH_INTERACTIVE,
                    "1"
                ).send()
            }
            setNegativeText(intent?.getStringExtra("negativeButton"))
            setNegativeListener {
                UpdatePushMessage(
                    alertActivity.getBaseUrl(),
                    intent?.getStringExtra("pushId"),
                    Constant.PUSH_INTERACTIVE,
                    "2"
                ).send()
            }
            setCancelable(true)
        }.build()
    }

    /**
     * SRC_ATOP keeps the drawable's shape but replaces its pixels with toolbar_title_color.
     */
    private fun createBackIcon(): Drawable = resources.getDrawable(R.drawable.back).apply {
        this.setColorFilter(
            resources.getColor(R.color.toolbar_title_color),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Shows nothing unless onCreate has set currentActivity and it is not finishing. Title and
     * message come from the intent's "title" and "message" extras.
     */
    private fun showAlertFromIntent(alertActivity: BaseActivity?, intent: Intent?) {
        if (alertActivity?.currentActivity != null && !alertActivity.currentActivity?.isFinishing!!) {
            Alert.Builder().apply {
                setContext(alertActivity)
                setTitle(intent?.getStringExtra("title"))
                setMessage(intent?.getStringExtra("message"))
                setCancelable(true)
            }.build()
        }
    }

    /**
     * Needs a view with id toolbar in the layout. The up arrow it enables is handled in
     * onOptionsItemSelected as a back press.
     */
    fun setupToolbar(title: String?) {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.title = title
            it.setHomeAsUpIndicator(createBackIcon())
            toolbar?.setTitleTextColor(resources.getColor(R.color.toolbar_title_color))
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    fun setToolbarTitle(title: String?) {
        toolbar?.title = title
    }

    /**
     * Runs setupToolbar, then overrides both the title and the arrow tint with white.
     */
    fun initToolbarWithTitle(title: String?) {
        setupToolbar(title)
        toolbar?.setTitleTextColor(resources.getColor(R.color.white))
        supportActionBar?.setHomeAsUpIndicator(
            resources.getDrawable(R.drawable.back).apply {
                this.setColorFilter(
                    resources.getColor(R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        )
    }

    /**
     * Needs both toolbar and drawer_layout views; the !! throws if the drawer is absent. syncState
     * runs after the listener is attached, so the toggle icon matches the drawer's current open or
     * closed state.
     */
    fun setupToolbarWithDrawer(title: String?) {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        toolbar?.setTitleTextColor(resources.getColor(R.color.toolbar_title_color))
        val drawer: DrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.setDrawerListener(toggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toggle.syncState()
    }

    fun setActionBarTitle(title: String?) {
        supportActionBar?.title = title
    }

    /**
     * With no focused view there is no window token, so nothing is hidden.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (window.currentFocus != null) {
            imm.hideSoftInputFromWindow(window.currentFocus?.windowToken, 0)
        }
    }

    open fun hideProgressDialog() {
        runOnUiThread { dismissProgressDialog(this) }
    }

    fun showPushAlertFromIntent(intent: Intent?) {
        runOnUiThread { showPushAlertDialog(this, intent) }
    }

    /**
     * The developer URL wins only when isUserMode is true and a URL is stored. For example, with
     * isUserMode false, base_url is returned even if a developer URL exists.
     */
    fun getBaseUrl(): String {
        return if (developerModePreference?.isUserMode() == true && developerModePreference?.getDeveloperUrl() != null) {
            developerModePreference?.getDeveloperUrl() ?: ""
        } else {
            getString(R.string.base_url)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    fun showIntentAlert(intent: Intent?) {
        runOnUiThread { showAlertFromIntent(this, intent) }
    }

    // Hides the keyboard when a touch ends outside the focused EditText.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The focus is read before dispatch, so the check runs only when an EditText was focused
        // as the touch arrived. If dispatch clears the focus, the method returns false.
        var ret: Boolean
        val v: View? = currentFocus
        ret = super.dispatchTouchEvent(event)

        if (v is EditText) {
            var w: View? = currentFocus
            if (w == null) {
                ret = false
            } else {
                val scrcoords = IntArray(2)
                w.getLocationOnScreen(scrcoords)

                // rawX minus the view's screen x gives the touch inside the view, and adding left
                // moves it into parent coordinates. Example: left 20, screen x 120, rawX 150 gives
                // x = 50, which lies inside [20, right).
                val x = event.rawX + w.left - scrcoords[0]
                val y = event.rawY + w.top - scrcoords[1]

                // Only a finished touch (ACTION_UP) outside the field's bounds hides the keyboard,
                // and never while ScreenManagerImpl.helpShown is set.
                val handleClick = !ScreenManagerImpl.helpShown &&
                        event.action == MotionEvent.ACTION_UP &&
                        (x < w.left || x >= w.right || y < w.top || y > w.bottom)

                if (handleClick) {
                    hideKeyboard()
                }
            }
        }
        return ret
    }

    /**
     * A null name is ignored, and no parameters are sent; logEvent sends an empty Bundle instead.
     */
    fun trackEvent(eventName: String?) {
        if (eventName != null) {
            analyticsService.logEvent(eventName, null)
        }
    }

    fun logEvent(event: String) {
        analyticsService.logEvent(event, Bundle())
    }

    /**
     * super.onCreate runs first, before the injected userHelper is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        developerModePreference = DeveloperModeSharedPreference.getInstance(this)
        language = userHelper.language
        currentActivity = this
        activityStack.add(this)
    }

    /**
     * Removes this activity from the stack and dismisses any progress dialog it still shows. On
     * the main thread, runOnUiThread runs that at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityStack.remove(currentActivity)
        hideProgressDialog()
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop. A null or empty token
     * leaves the stored session token unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (!event.newAccessToken.isNullOrEmpty()) {
            Timber.i("New Access Token received")
            sessionManager.sessionToken = event.newAccessToken
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // home is the toolbar's up arrow set up by the toolbar helpers; the super result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, right before checkIfUserLostState reads it.
        userHelper.isOffline = !networkHelper.isNetworkAvailable()
        checkIfUserLostState()
    }

    override fun onStart() {
        super.onStart()
        // Pairing this with onStop keeps one registration at a time; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every entry is cast to AppCompatActivity. Entries stay in the list until each one's
     * onDestroy runs.
     */
    fun finishAllActivities() {
        for (i in activityStack) {
            (i as AppCompatActivity).finish()
        }
    }

    /**
     * ProcessPhoenix restarts the app process and opens SplashActivity in the new one.
     */
    fun restartApp() {
        ProcessPhoenix.triggerRebirth(this, Intent(currentActivity, SplashActivity::class.java))
    }
}
