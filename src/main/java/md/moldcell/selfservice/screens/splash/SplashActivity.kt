/*
 * Runs the startup screen. It plays a splash animation while an injected presenter checks for a
 * forced update and loads content, then sends the user to the welcome, login, main or offline
 * flow. The presenter reports back through showForceUpdate, hideLoading, showProgress and
 * navigateToNextScreen. showProgress and the animation listener meet through two flags, so
 * navigation runs only once the presenter is ready and the animation has ended. On Android 13 and
 * later the notification permission flow runs between that point and navigation, and a stored
 * timestamp limits how often the user is asked.
 */
package md.moldcell.selfservice.screens.splash

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.databinding.ActivitySplashBinding
import md.moldcell.selfservice.net.models.forceupdatemodel.ForceUpdate
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.splash.mvp.SplashPresenter
import md.moldcell.selfservice.screens.splash.mvp.SplashView
import md.moldcell.selfservice.services.fcm.EvamConfigurator
import md.moldcell.selfservice.services.firebase.UpdatePushMessage
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.SettingsSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.constants.Constant
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.ext.showToast
import md.moldcell.selfservice.utils.isGmsAvailable
import md.moldcell.selfservice.utils.view.Alert
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.Locale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), SplashView {

    @Inject
    lateinit var loginSharedPreferences: LoginSharedPreferences

    @Inject
    lateinit var languageSharedPreferences: LanguageSharedPreferences

    @Inject
    lateinit var userDataSharedPreferences: UserDataSharedPreferences

    @Inject
    lateinit var splashPresenter: SplashPresenter

    @Inject
    lateinit var settingsSharedPreferences: SettingsSharedPreferences

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set once by onAnimationEnd. navigateNext does nothing until this is true, so early callbacks
     * from the permission flow or a settings result cannot skip the animation.
     */
    private var animationEnded: Boolean = false
    /**
     * Set by showProgress when the presenter signals readiness. Whichever of the presenter or the
     * animation finishes second starts navigation.
     */
    private var activityChangePending: Boolean = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Whatever settings screen the user returns from, the
     * flow simply continues.
     */
    private val settingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSettingsResult(it)
        }

    /**
     * Built lazily, so it is only constructed when runAfterNotificationPermission reaches launch
     * on API 33 and later. Every callback ends in navigateNext, either directly or through a
     * dialog button.
     */
    private val notificationRequester: PermissionsRequester by lazy {
        constructPermissionsRequest(
            "android.permission.POST_NOTIFICATIONS",
            onShowRationale = {
                if (isNotificationPromptDue()) {
                    // The system asks for a rationale. The custom dialog's buttons proceed or
                    // cancel the system request, which then lands in one of the other callbacks.
                    showNotificationPermissionDialog(it)
                } else {
                    navigateNext()
                }
            },
            onPermissionDenied = {
                settingsSharedPreferences.setPushNotificationsUserState(DateTime().toString())
                showToast(languageService.getLocalizedString("permission.denied.explanation"))
                navigateNext()
            },
            onNeverAskAgain = {
                if (isNotificationPromptDue()) {
                    // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26, so older devices
                    // go straight on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationNeverAskAgainDialog()
                    } else {
                        navigateNext()
                    }
                } else {
                    navigateNext()
                }
            },
            requiresPermission = {
                settingsSharedPreferences.setPushNotificationsUserState("")
                navigateNext()
            }
        )
    }

    /**
     * On API 33 and later, action is not run here. The requester's callbacks call navigateNext
     * themselves, so the outcome is the same next step once the permission flow finishes.
     */
    private fun runAfterNotificationPermission(action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationRequester.launch()
        } else {
            action()
        }
    }

    /**
     * Copies the incoming intent's extras, such as pushId and pushType, so the next screen can
     * read them. It then closes every activity, unlike the welcome path, which only finishes this
     * one.
     */
    private fun openActivity(nextClass: Class<*>) {
        val intent = Intent(this, nextClass)
        this.intent?.let { intent.putExtras(it) }
        startActivity(intent)
        finishAllActivities()
    }

    private fun showOfflineDialog() {
        // Offline mode is offered only when a balance, user info and language are all cached.
        // Otherwise there is nothing to show without a network.
        if (userDataSharedPreferences.getBalanceWrapper() != null && userDataSharedPreferences.getUserInfo() != null && languageSharedPreferences.getLanguage() != null) {
            runOnUiThread {
                showOfflineMessageDialog()
            }
        } else {
            // This alert cannot be dismissed and its button only opens Wi-Fi settings. On return,
            // onResume reruns the update check, which retries the startup calls.
            Alert.Builder()
                .setContext(this)
                .setMessage(languageService.getLocalizedString("login.splash.offlinealert.nobalance.message"))
                .setCancelable(false)
                .setPositiveText(languageService.getLocalizedString("login.splash.offlinealert.nobalance.positive"))
                .setPositiveListener {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
                .build()
        }
    }

    private fun showOfflineMessageDialog() {
        // Needed because this dialog is reached through a one-second delayed post, and the
        // activity may be finishing by then.
        if (!isFinishing) {
            Alert.Builder()
                .setContext(this)
                .setMessage(languageService.getLocalizedString("login.splash.offlinealert.message"))
                .setCancelable(false)
                .setPositiveText(languageService.getLocalizedString("login.splash.offlinealert.positive"))
                .setNegativeText(languageService.getLocalizedString("login.splash.offlinealert.negative"))
                .setPositiveListener {
                    // Fills the shared user helper from the cache and flags offline mode before
                    // MainActivity starts, so that screen works without a network.
                    userHelper.userInfo = userDataSharedPreferences.getUserInfo()
                    userHelper.balanceInfo = userDataSharedPreferences.getBalanceWrapper()
                    userHelper.language = languageSharedPreferences.getLanguage()
                    userHelper.isOffline = true
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                .setNegativeListener {
                    // Declining offline mode retries the normal startup through hideLoading, which
                    // reloads CMS data when a language is stored.
                    hideLoading()
                }
                .build()
        }
    }

    private fun handlePushIntent() {
        // The push is marked read on the server before any routing. A deep jump to MainActivity
        // happens only for a logged-in user, meaning a non-empty user with a subscriber id, and
        // only for the three listed push types.
        val pushId = intent.getStringExtra("pushId")
        if (pushId != null) {
            UpdatePushMessage(
                getBaseUrl(),
                pushId,
                Constant.PUSH_READ
            ).send()
            val message = intent.getStringExtra("pushType")
            if (!userHelper.userInfo.isUserEmpty && userHelper.userInfo.subsId.isNotEmpty() && message != null) {
                when (message) {
                    "text", "deepLink", "activationAlert" -> {
                        openActivity(MainActivity::class.java)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onSettingsResult(result: ActivityResult) {
        // The result code is only logged. Navigation continues whether or not the user changed
        // anything in settings.
        Timber.i("Settings result: ${result.resultCode}")
        navigateNext()
    }

    private fun isNotificationPromptDue(): Boolean {
        // Holds the timestamp of the last refusal or dismissal, or empty after a grant. A null or
        // empty value means the prompt is due.
        val lastRequestDate = settingsSharedPreferences.isPushNotificationsByUser
        return if (lastRequestDate.isNullOrEmpty()) {
            true
        } else {
            val last = DateTime(lastRequestDate)
            val now = DateTime()
            // Counts whole days only. For example, a refusal Monday at 10:00 checked Wednesday at
            // 09:00 gives 47 hours, which is one day, so the prompt is not due. At 10:00 Wednesday
            // it becomes two days and the prompt is due.
            Days.daysBetween(last, now).days >= 2
        }
    }

    private fun showNotificationNeverAskAgainDialog() {
        Alert.Builder()
            .setContext(this)
            .setTitle(languageService.getLocalizedString("permission.notification.dialog.title"))
            .setMessage(languageService.getLocalizedString("settings.dialog.message"))
            .setPositiveText(languageService.getLocalizedString("settings.dialog.positive.button.text"))
            .setPositiveListener {
                // Both buttons store the current time, so the never-ask-again dialog also waits
                // two days before it appears again.
                settingsSharedPreferences.setPushNotificationsUserState(DateTime().toString())
                openNotificationSettings()
            }
            .setNegativeListener {
                settingsSharedPreferences.setPushNotificationsUserState(DateTime().toString())
                navigateNext()
            }
            .build()
    }

    private fun showNotificationPermissionDialog(request: PermissionRequest) {
        Alert.Builder()
            .setContext(this)
            .setTitle(languageService.getLocalizedString("permission.notification.dialog.title"))
            .setMessage(languageService.getLocalizedString("permission.notification.dialog.message"))
            .setPositiveListener { request.proceed() }
            .setNegativeListener { request.cancel() }
            .build()
    }

    private fun navigateNext() {
        // Both route calls return here until the animation has ended. First-open users see the
        // welcome screen, and everyone else sees login with the push extras carried over.
        if (!animationEnded) return
        if (loginSharedPreferences.isFirstOpenApp) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        } else {
            openActivity(LoginActivity::class.java)
        }
    }

    private fun openNotificationSettings() {
        try {
            // If the notification settings screen cannot be opened, the general app details screen
            // is the fallback.
            launchSettings(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        } catch (e: Exception) {
            launchSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        }
    }

    private fun launchSettings(action: String) {
        val intent = Intent(action)
        // The package URI names this app, so the settings screen opens on its own entry.
        intent.data = Uri.fromParts("package", packageName, null)
        settingsResultLauncher.launch(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the presenter is attached before anything can trigger a view callback,
        // and the push intent is handled before the animation listener exists.
        trackEvent(ScreenConstant.splashScreen)
        EvamConfigurator.configure(this)
        attachPresenter()
        saveDeviceLanguage()
        requestFcmToken()
        // A push with a pushId may open MainActivity at once through openActivity, ahead of the
        // normal animation-gated path.
        if (intent != null && intent.getStringExtra("pushId") != null) {
            handlePushIntent()
        }
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // If showProgress already marked the presenter ready, this starts navigation.
            // Otherwise showProgress will do it later.
            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
                if (activityChangePending) {
                    runAfterNotificationPermission { navigateNext() }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onStart has reattached the view. Returning from the store
        // link or Wi-Fi settings therefore repeats the update check.
        splashPresenter.checkForceUpdate()
    }

    private fun attachPresenter() {
        splashPresenter.setView(this)
    }

    override fun onStart() {
        super.onStart()
        attachPresenter()
    }

    override fun onStop() {
        splashPresenter.detachView()
        super.onStop()
    }

    private fun saveDeviceLanguage() {
        // Only on first open, the device locale's language code, such as "en", becomes the stored
        // app language.
        if (loginSharedPreferences.isFirstOpenApp) languageSharedPreferences.setLanguage(Locale.getDefault().language)
    }

    private fun requestFcmToken() {
        // The token is requested only with a network and Google Play services available. The
        // result is only logged.
        if (networkHelper.isNetworkAvailable() && isGmsAvailable(this)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                logFcmTokenResult(task)
            }
        }
    }

    private fun logFcmTokenResult(task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.d(task.exception, "Fetching FCM registration token failed")
            return
        }
        Timber.i("FCMToken -> %s", task.result)
    }

    override fun showForceUpdate(forceUpdate: ForceUpdate) {
        // app version without dots, with a fixed fallback if it can't be parsed
        val currentVersion = try {
            "1.32.0".replace(".", "").toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            12255
        }
        // Both sides are compared as dot-free integers. The local "1.32.0" becomes 1320, so a
        // store version of 1330 shows the dialog and 1320 does not.
        if (forceUpdate.storeVersion.toInt() > currentVersion) {
            showStartupInfo(
                forceUpdate.storeLink!!,
                forceUpdate.forceUpdate,
                forceUpdate.message.getNameByLanguage(language),
                forceUpdate.title.getNameByLanguage(language),
                forceUpdate.buttons.update.getNameByLanguage(language),
                forceUpdate.buttons.cancel.getNameByLanguage(language),
                forceUpdate.forceUpdate
            )
        } else {
            hideLoading()
        }
    }

    override fun hideLoading() {
        // On first open this goes straight to the welcome screen, with no animation gate.
        // Otherwise CMS loading continues only when a language is stored. If no language is
        // stored, nothing happens and the splash screen stays up.
        if (loginSharedPreferences.isFirstOpenApp) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        } else {
            languageSharedPreferences.getLanguage()?.let {
                userHelper.language = it
                splashPresenter.loadCmsData(language)
            }
        }
    }

    override fun showProgress(resultCode: Int, requestCode: Int) {
        Timber.i("$resultCode - $requestCode")
        when {
            // Only the pair (-1, -1) routes to the offline handling. Any other pair of non-zero
            // codes marks the presenter ready, and a pair containing zero does nothing.
            resultCode == -1 && requestCode == -1 -> {
                navigateToNextScreen()
            }
            resultCode != 0 && requestCode != 0 -> {
                // This records that the presenter is ready. If the animation is still running,
                // nothing more happens here and onAnimationEnd takes over.
                activityChangePending = true
                if (animationEnded) {
                    runAfterNotificationPermission {
                        navigateNext()
                    }
                }
            }
        }
    }

    override fun showStartupInfo(
        storeLink: String,
        forceUpdate: Boolean,
        message: String,
        title: String,
        positiveButtonText: String,
        negativeButtonText: String,
        exitOnConfirm: Boolean
    ) {
        Alert.Builder()
            .setContext(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(!forceUpdate)
            .setPositiveText(positiveButtonText)
            .setNegativeText(negativeButtonText)
            .setPositiveListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
            }
            .setNegativeListener {
                // showForceUpdate passes forceUpdate here as well. Refusing a forced update closes
                // the whole app, while refusing an optional one continues startup.
                if (exitOnConfirm) {
                    finishAllActivities()
                } else {
                    hideProgressDialog()
                    hideLoading()
                }
            }
            .build()
    }

    override fun navigateToNextScreen() {
        // The offline decision runs one second later on the main thread, even when the presenter
        // calls from elsewhere.
        Handler(Looper.getMainLooper()).postDelayed({
            showOfflineDialog()
        }, 1000)
    }
}
