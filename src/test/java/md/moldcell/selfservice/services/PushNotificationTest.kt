/*
 * Robolectric tests for push messages. Each test hands a data message straight to the app's
 * messaging service, waits for the notification it posts, fires that notification's intents, and
 * checks the screen, fragment or backend record that follows. push builds the RemoteMessage,
 * notification polls the notification manager for one by title, and tap sends its content intent
 * and opens what run.next() gives, so tests call them in that order after signing in. evamPush
 * wraps its fields as one JSON string under "data", while the token test calls onNewToken before
 * sign-in instead.
 */
package md.moldcell.selfservice.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.lanranex.evamsdk.evamParameters
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shop.ShopFragment
import md.moldcell.selfservice.screens.splash.SplashActivity
import md.moldcell.selfservice.services.firebase.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @get:Rule
    val run = AppRun()

    /** Hands the message to the app's messaging service as FCM does. */
    private fun push(vararg data: Pair<String, String>) = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        .onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf(*data)).build())

    /** The notification shown with [title], once it is shown. */
    private fun notification(title: String): Notification {
        // A lambda, so each call reads the notification list again instead of keeping the first
        // snapshot.
        val shown = { shadowOf(run.app.getSystemService(NotificationManager::class.java)!!).allNotifications }
        // If await comes back false, check throws IllegalStateException naming the title.
        // Otherwise the first notification with that title is returned.
        check(run.await { shown().any { it.extras.getString(Notification.EXTRA_TITLE) == title } }) { "no notification '$title'" }
        return shown().first { it.extras.getString(Notification.EXTRA_TITLE) == title }
    }

    /** Taps the notification and shows the screen it opens. */
    private fun tap(notification: Notification) = notification.contentIntent.send().let { run.open(run.next()) }

    /**
     * The fields go in as one JSON string. extra is pasted just before the closing brace, so it
     * must begin with a comma; with the default empty extra, the push has no image and no action.
     */
    private fun evamPush(title: String, extra: String = "") = push(
        "data" to """{"title":"$title","message":"See it","category":"promo","code":"C7","uuid":"u7","scenario":"s7",
            "actorId":"a7","applicationName":"md.moldcell.selfservice","pushToken":"t7"$extra}"""
    )

    @Test
    fun anAppPushOpensTheSplashThenItsScreenInMain() {
        run.signIn()
        push("pushId" to "41", "pushType" to "deepLink", "name" to "bannerStatistics", "title" to "Your statistics", "message" to "See this month")
        val splash = tap(notification("Your statistics"))
        assertTrue(splash is SplashActivity && splash.isFinishing)
        // The system ends the finished splash screen.
        run.controllers.getValue(splash).pause().stop().destroy()
        // Its animation may end before then and go on to sign-in too: the push's screen is the one it started first.
        val main = run.open(generateSequence { shadowOf(run.app).nextStartedActivity }.last()) as MainActivity
        run.content(main, DashboardFragment::class.java)
        // The backend stores the app's answer to a push under pushAnswers, keyed by its
        // pushMessageId. This checks that the "41" push sent above was reported with status "7".
        assertEquals("7", run.backend.state().obj("pushAnswers").getAsJsonObject("41")["status"].asString)
    }

    @Test
    fun anEvamPushShowsItsPictureOpensItsLinkAndReportsItsDismissal() {
        run.signIn()
        // The image comes inline as a base64 data URI, and the link names the statistics banner
        // screen, which the test expects to open the Dashboard.
        evamPush("Statistics", ""","image":"data:image/png;base64,$PNG","action":{"type":"deep","link":"{\"linkName\":\"bannerStatistics\"}"}""")
        val notification = notification("Statistics")
        // A picture in the push must give the notification the big-picture style.
        assertEquals(Notification.BigPictureStyle::class.java.name, notification.extras.getString(Notification.EXTRA_TEMPLATE))
        run.content(tap(notification) as MainActivity, DashboardFragment::class.java)

        // Firing the delete intent stands for the user swiping the notification away. The reported
        // event must carry the uuid "u7" set in evamPush.
        notification.deleteIntent.send()
        assertTrue(run.await { run.evamParameters("push_notification_dismissed").any { it["uuid"].asString == "u7" } })
    }

    @Test
    fun anEvamPushLinkIsNotOpenedAgainWhenTheScreenTurns() {
        run.signIn()
        evamPush("Statistics", ""","action":{"type":"deep","link":"{\"linkName\":\"bannerStatistics\"}"}""")
        val main = tap(notification("Statistics")) as MainActivity
        run.content(main, DashboardFragment::class.java)
        // Moving to Help before the turn makes a re-run of the push link visible, because a re-run
        // would bring back the Dashboard.
        main.deepLinkService.handleLink("help", main, Bundle())
        run.content(main, HelpFragment::class.java)
        val turned = run.controllers.getValue(main).recreate().get() as MainActivity
        // The condition never holds, so this call only waits out its 1_500 limit. That gives a
        // delayed re-run of the link time to happen before the check.
        run.await(1_500) { false }
        assertFalse(turned.supportFragmentManager.findFragmentById(R.id.content_main) is DashboardFragment)
    }

    @Test
    fun anEvamPushToTheShopWithAnAddressLoadsThatAddress() {
        run.signIn()
        // linkValue carries the shop page address, and the web view must load exactly that URL.
        evamPush("Shop", ""","action":{"type":"deep","link":"{\"linkName\":\"eShop\",\"linkValue\":\"https://shop.example/phones\"}"}""")
        val shop = run.content(tap(notification("Shop")) as MainActivity, ShopFragment::class.java)
        val page = shop.requireView().findViewById<WebView>(R.id.webview)
        assertTrue(run.await { shadowOf(page).lastLoadedUrl == "https://shop.example/phones" })
    }

    @Test
    fun aChatPushOpensTheHelpChat() {
        run.signIn()
        // A chat push needs no pushId or JSON payload; its title becomes the notification title.
        push("pushType" to "jivoChat", "title" to "Ana", "message" to "We answered you")
        run.content(tap(notification("Ana")) as MainActivity, HelpFragment::class.java)
    }

    @Test
    fun anEvamPushWithoutTargetOpensTheMainScreenAsItIs() {
        run.signIn()
        evamPush("Hello")
        val main = tap(notification("Hello")) as MainActivity
        // The same fixed wait as above, so a late navigation would have time to replace the Home
        // screen before it is checked.
        run.await(1_500) { false }
        run.content(main, HomeFragment::class.java)
    }

    @Test
    fun theTokenFcmGaveIsSentAfterSignIn() {
        // The token arrives before anyone is signed in. The assertion expects it to reach the
        // signed-in account afterwards.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        run.signIn()
        assertEquals("fcm-token-1", run.backend.state().account("069000000")["pushToken"].asString)
    }

    private companion object {
        /** A 4x2 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGN4zCYMRwzIHABs+gfh7/FnrQAAAABJRU5ErkJggg=="
    }
}
