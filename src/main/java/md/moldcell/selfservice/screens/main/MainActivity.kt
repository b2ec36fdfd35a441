/*
 * Hosts the main drawer screen and routes navigation through the injected ScreenManager,
 * DeepLinkService and MainActivityPresenter. onCreate either jumps to settings after a language
 * change or opens home, handles push extras, caches menu icons and may start the new-connection
 * flow. Launch and onNewIntent intents are passed to the deep-link service after a short delay.
 * Back presses are counted so that a second press within 500 ms exits, while a single press later
 * runs a screen-specific back action. The presenter view is set in onCreate and onStart and
 * detached in onStop.
 */
package md.moldcell.selfservice.screens.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityComposeContainer
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.databinding.ActivityMainBinding
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.internettv.InternetTVFragment
import md.moldcell.selfservice.screens.leftmenu.LeftMenuModel
import md.moldcell.selfservice.screens.main.mvp.MainActivityPresenter
import md.moldcell.selfservice.screens.main.mvp.MainActivityView
import md.moldcell.selfservice.screens.mclub.MClubFragment
import md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment
import md.moldcell.selfservice.screens.settings.SettingsFragment
import md.moldcell.selfservice.screens.shop.ShopFragment
import md.moldcell.selfservice.services.deeplink.DeepLinkService
import md.moldcell.selfservice.services.esim.ESimChecker
import md.moldcell.selfservice.services.screenmanager.ScreenManager
import md.moldcell.selfservice.services.screenmanager.ScreenManagerImpl
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference
import md.moldcell.selfservice.utils.view.Alert
import timber.log.Timber

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MainActivity : Hilt_MainActivity(), MainActivityView {

    @Inject
    lateinit var mainActivityPresenter: MainActivityPresenter

    @Inject
    lateinit var screenManager: ScreenManager

    /**
     * Captured when back is pressed and read later by handleBackAction, so that method acts on the
     * screen shown at the press.
     */
    private var currentFragment: Fragment? = null

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var deepLinkService: DeepLinkService


    /**
     * Presses inside the current 500 ms window; handleBackAction resets it to zero.
     */
    private var backPressCount = 0

    private val exitTimerHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * True for 3500 ms after the exit toast is shown on home; another resolved back press during
     * that time exits.
     */
    private var exitPending = false
    private val exitRunnable = Runnable { handleBackAction() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbarWithDrawer(languageService.getLocalizedString("app_name"))
        mainActivityPresenter.setView(this)



        // languageChanged lives in the companion object, so it is shared by every instance in the
        // process. When it is true, settings opens and its menu row is highlighted, and the drawer
        // listener, home screen, push handling and new-connection check are all skipped.
        if (languageChanged) {
            screenManager.showSettings(this)
            notifyLeftMenuAdapter(SettingsFragment(), null)
        } else {
            setupDrawerListener()
            initScreenManager()
            mainActivityPresenter.apply {
                handlePushIntent(this@MainActivity)
                cacheMenuIcon(this@MainActivity.applicationContext, getBaseUrl())
            }

            val open = intent.getBooleanExtra("shouldShowNewConnection", false)
            // Requiring no saved state keeps a recreated activity from opening the new-connection
            // flow a second time.
            if (open && savedInstanceState == null)
                handleNewConnection()
        }

        // Runs on a fresh creation only, not when the activity is recreated from saved state.
        if (savedInstanceState == null)
            handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    override fun onStart() {
        super.onStart()
        attachPresenter()
    }

    override fun onStop() {
        mainActivityPresenter.detachView()
        super.onStop()
    }

    /**
     * While HomeFragment fills content_main, every touch is also passed to its static handler; the
     * event is still dispatched as normal either way.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.content_main)

        if (currentFragment is HomeFragment) {
            HomeFragment.handleTouchEvent(event)
        }

        return super.dispatchTouchEvent(event)
    }


    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    fun getBurgerMenuItems(): MutableList<LeftMenuModel> = mainActivityPresenter.createBurgerMenu()

    fun navigateToMenuItem(title: String) {
        setToolbarTitle(title)
        closeDrawer()
    }

    /**
     * Items are matched by fragment class, not instance, so a new SettingsFragment() matches the
     * menu entry holding a SettingsFragment. Each match sends an "adapter_notifty" broadcast with
     * its index and the deeplink bundle. A null fragment matches nothing, because the item's class
     * is never null.
     */
    fun notifyLeftMenuAdapter(fragment: Fragment?, deeplinkExtra: Bundle?) {
        getBurgerMenuItems().forEachIndexed { i, item ->
            if (item.fragment != null && item.fragment?.javaClass == fragment?.javaClass) {
                val intent = Intent("adapter_notifty").apply {
                    putExtra("pos", i)
                    putExtra("deeplink", deeplinkExtra)
                    Timber.tag("leftmenupos").d(" %s", item)
                }
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }
    }

    fun sendSpecialOfferDeeplink(data: Intent) {
        // The caller's intent is changed in place, so its action is lost to the caller after this
        // call.
        data.action = "special_offer_deeplink"
        LocalBroadcastManager.getInstance(this).sendBroadcast(data)
    }

    private fun exitApp() {
        userHelper.clearUserData()
        // Cancels any pending back action so that it cannot run after the activity has started
        // finishing.
        exitTimerHandler.removeCallbacks(exitRunnable)
        finishAllActivities()
    }

    override fun onBackPressed() {
        currentFragment = supportFragmentManager.findFragmentById(R.id.content_main)

        // Example: the first press raises the count to 1 and schedules exitRunnable in 500 ms. A
        // second press before it runs finds the count at 1 and exits. Without a second press,
        // handleBackAction runs and resets the count.
        if (backPressCount >= 1) {
            exitApp()
        } else {
            backPressCount++
            exitTimerHandler.removeCallbacks(exitRunnable)
            exitTimerHandler.postDelayed(exitRunnable, 500)
        }
    }

    // Runs once the short back-press window has passed without a second press.
    private fun handleBackAction() {
        backPressCount = 0
        // On home, the first resolved back press shows the toast and arms exitPending. A second
        // one within 3500 ms exits instead. The toast is built in both cases but shown only when
        // not exiting.
        if (currentFragment is HomeFragment) {
            val toast = Toast.makeText(
                this,
                languageService.getLocalizedString("application.exit.toast.message"),
                Toast.LENGTH_LONG
            )

            if (exitPending) {
                exitApp()
                return
            }

            toast.show()
            exitPending = true
            Handler(Looper.getMainLooper()).postDelayed(
                { exitPending = false },
                3500
            )
        } else if ((currentFragment as? ShopFragment)?.handleBackPress() != true) {
            if ((currentFragment as? MClubFragment)?.handleBackPress() != true) {
                if ((currentFragment as? InternetTVFragment)?.goBackIfPossible() != true) {
                    if (currentFragment is PartnersOffersDetailFragment) {
                        screenManager.goBack(this)
                    } else {
                        // The last fallback goes to the first burger menu entry: it sets the
                        // title, closes the drawer and highlights that entry's row.
                        if (getBurgerMenuItems().isNotEmpty()) {
                            val fragmentMenuItem = getBurgerMenuItems().firstOrNull()
                            if (fragmentMenuItem != null) {
                                navigateToMenuItem(fragmentMenuItem.text)
                                notifyLeftMenuAdapter(fragmentMenuItem.fragment, null)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupDrawerListener() {

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {
                // The keyboard is hidden on close only while ScreenManagerImpl.helpShown is set.
                if (ScreenManagerImpl.helpShown)
                    hideKeyboard()
            }


            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    override fun openDeepLink(deeplinkExtra: Bundle?) {
        screenManager.showLeftMenu(deeplinkExtra, this)
    }

    override fun showTextPush(intent: Intent) {
        showIntentAlert(intent)
    }

    override fun showActivationAlert(intent: Intent) {
        showPushAlertFromIntent(intent)
    }

    override fun getDeveloperModePreference2(): DeveloperModeSharedPreference? = developerModePreference

    private fun initScreenManager() {
        screenManager.showHome(null, this)
    }

    private fun attachPresenter() {
        mainActivityPresenter.setView(this)
    }

    /**
     * Both values are process-wide and shared by every MainActivity instance.
     */
    companion object {
        var languageChanged = false
        var HAS_CHANGE_LANGUAGE_KEY = "hasChangeLanguage"
    }

    private fun openNewConnectionScreen() {
        val intent = Intent(this, ActivityComposeContainer::class.java)
        intent.putExtra("compose_screen", ComposeScreen.NEW_CONNECTION)
        startActivity(intent)
    }

    private fun handleNewConnection() {
        // Only SUPPORTED opens the screen directly. Any other status shows a warning whose
        // positive button still opens it.
        when (ESimChecker.checkSupport(this)) {
            ESimChecker.ESimSupportStatus.SUPPORTED -> openNewConnectionScreen()
            else -> {
                Alert.Builder().apply {
                    setContext(this@MainActivity)
                    setMessage(languageService.getLocalizedString("esim.compatibility.device.warning"))
                    setPositiveListener {  openNewConnectionScreen() }
                    setNegativeListener { it.dismiss() }
                    build()
                }
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // The extras are read when the delayed block runs, 500 ms later on the main looper. A link
        // is handled only when both EvamCategory and EvamLinkName are non-empty. EvamLinkValue is
        // passed on under the key "value".
        Handler(Looper.getMainLooper()).postDelayed({
            if (intent.getStringExtra("EvamCategory").orEmpty().isNotEmpty()) {
                val linkName = intent.getStringExtra("EvamLinkName").orEmpty()
                if (linkName.isNotEmpty()) {
                    val deeplinkExtra = Bundle().apply {
                        putString("EvamTitle", intent.getStringExtra("EvamTitle"))
                        putString("EvamMessage", intent.getStringExtra("EvamMessage"))
                        putString("EvamCode", intent.getStringExtra("EvamCode"))
                        putString("EvamSsrItemId", intent.getStringExtra("EvamSsrItemId"))
                        putString("EvamLinkName", intent.getStringExtra("EvamLinkName"))
                        putString("value", intent.getStringExtra("EvamLinkValue"))
                        putString("EvamCategory", intent.getStringExtra("EvamCategory"))
                        putString("EvamServiceId", intent.getStringExtra("EvamServiceId"))
                    }
                    deepLinkService.handleLink(
                        linkName,
                        this,
                        deeplinkExtra
                    )
                }
            }
        }, 500)


    }
}
