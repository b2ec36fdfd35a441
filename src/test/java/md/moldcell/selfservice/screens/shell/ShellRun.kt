package md.moldcell.selfservice.screens.shell

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.main.login.LoginContract
import md.moldcell.selfservice.screens.login.main.login.LoginType
import md.moldcell.selfservice.screens.login.main.login.LoginViewModel
import md.moldcell.selfservice.screens.main.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * Signs in with the stand-in backend's account through the login screen's own view model and
 * opens the screen the app starts after it.
 */
fun AppRun.signIn(): MainActivity {
    val login = reach(LoginActivity::class.java)
    val viewModel = ViewModelProvider(login)[LoginViewModel::class.java]
    viewModel.sendEvent(LoginContract.Event.SetLogin("069000000"))
    viewModel.sendEvent(LoginContract.Event.SetPassword("Passw0rd!"))
    viewModel.sendEvent(LoginContract.Event.Login(login, LoginType.CREDENTIALS))
    return reach(MainActivity::class.java, waitNext())
}

/** The next activity the app starts, once it has started one. */
fun AppRun.waitNext() = shadowOf(app).let { shadow ->
    check(await { shadow.peekNextStartedActivity() != null }) { "no activity started" }
    shadow.nextStartedActivity
}

/** The screen shown in the main content area, once it is one of [type]. */
fun <T : Fragment> AppRun.content(main: MainActivity, type: Class<T>): T {
    check(await { type.isInstance(main.supportFragmentManager.findFragmentById(R.id.content_main)) }) {
        "content is ${main.supportFragmentManager.findFragmentById(R.id.content_main)}"
    }
    return type.cast(main.supportFragmentManager.findFragmentById(R.id.content_main))!!
}
