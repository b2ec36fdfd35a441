/*
 * Starts the app process. Once Hilt has injected the preference and user fields, onCreate runs
 * private setup steps in a fixed order. These bring up Firebase, a default font for inflated
 * views, activity and component callbacks, a date-bound reset of a stored flag, the stored night
 * mode and the Evam setup. Last, any saved language is copied into userHelper.
 */
package md.moldcell.selfservice

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Date
import javax.inject.Inject
import md.moldcell.selfservice.helpers.ApplicationLifecycleHandler
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.fcm.EvamConfigurator
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.DateUtils

@HiltAndroidApp
class MoldcellApplication : Hilt_MoldcellApplication() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var languageSharedPreferences: LanguageSharedPreferences
    @Inject
    lateinit var userDataSharedPreferences: UserDataSharedPreferences

    override fun onCreate() {
        // Hilt's generated base class injects the @Inject fields inside super.onCreate(), so this
        // call must come before anything that reads them.
        super.onCreate()
        onPreInit()
        initFirebase()
        initCalligraphy()
        registerLifecycleHandler()
        resetThemeInPeriod()
        applyNightMode()
        initEvam()

        // With no saved language, userHelper keeps whatever language it already holds.
        if (languageSharedPreferences.getLanguage() != null) {
            userHelper.language = languageSharedPreferences.getLanguage()!!
        }
    }

    private fun onPreInit() {
        // Need to place here all init before firebase
    }

    private fun initFirebase() {
        // If the app is restarting, dont start firebase
        if (!ProcessPhoenix.isPhoenixProcess(this)) {
            FirebaseApp.initializeApp(this)
        }
    }

    private fun initEvam() {
        EvamConfigurator().initialize(this)
    }

    private fun initCalligraphy() {
        // Installs a global ViewPump interceptor so inflated text views use the bundled Helvetica
        // font unless a view sets the fontPath attribute.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Helvetica-Book.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
                )
            )
            .build())
    }

    private fun registerLifecycleHandler() {
        val applicationLifecycleHandler = ApplicationLifecycleHandler()
        registerActivityLifecycleCallbacks(applicationLifecycleHandler)
        registerComponentCallbacks(applicationLifecycleHandler)
    }

    private fun applyNightMode() {
        // -1 is MODE_NIGHT_FOLLOW_SYSTEM, chosen when auto mode is on or the stored value is 0;
        // otherwise the stored value passes through, e.g. 2 becomes MODE_NIGHT_YES.
        val uiMode =
            if (userDataSharedPreferences.isAutoMode() || userDataSharedPreferences.getDarkMode() == 0) {
                -1
            } else {
                userDataSharedPreferences.getDarkMode()
            }

        AppCompatDelegate.setDefaultNightMode(uiMode)
    }

    private fun resetThemeInPeriod() {
        val nowDate = Date()

        // Both bounds are exclusive: the valentine GIF flag is cleared only when the current time
        // lies strictly between the two dates DateUtils returns.
        if (nowDate.after(DateUtils.februaryDeadline(true)) && nowDate.before(
                DateUtils.februaryDeadline(
                    false
                )
            )
        ) {
            userDataSharedPreferences.setValentineGif(false)
        }
    }

}
