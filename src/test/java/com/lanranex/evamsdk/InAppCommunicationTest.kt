package com.lanranex.evamsdk

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ViewFlipper
import com.google.android.material.slider.Slider
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppCommunicationTest {
    @get:Rule
    val run = AppRun()

    /**
     * Every item carries MainActivity as its page, a title and a Send button. The fields text is
     * spliced in as further JSON members.
     */
    private fun queue(uuid: String, type: String, title: String, fields: String) = run.evam.queue(
        """{"uuid":"$uuid","type":"$type","pageName":"MainActivity","header":{"text":"$title"},
           "submitButton":{"text":"Send","color":"#E30613"},$fields}"""
    )

    /**
     * The submit button must already be enabled after the answer is given; a tap on a disabled
     * button fails the test.
     */
    private fun View.submit(id: Int) = run.click(findViewById<Button>(id)!!.also { assertTrue(it.isEnabled) })

    /** Waits until each of [views] shows whole inside its window, at a non-zero size. */
    private fun showWhole(vararg shown: View?) {
        val views = shown.map { it!! }
        // A view counts as whole only when its visible rectangle in the window is as large as the
        // view itself, so a view clipped by a scrolling parent or by the window edge fails.
        val whole = { v: View -> v.isShown && v.width > 0 && v.height > 0 && Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height } }
        run.await { views.all(whole) }
        // On failure this names each clipped view by its text, or by its resource entry name.
        assertEquals(emptyList<String>(), views.filterNot(whole).map { (it as? TextView)?.text ?: it.resources.getResourceEntryName(it.id) })
    }

    @Test
    fun eachKindShowsOverTheMainScreenAndSendsTheAnswerOrItsClose() {
        queue("p1", "POPUP", "Summer offer", """"image":"$BANNER","text":{"text":"20 GB"},"buttons":[{"id":"take","text":"Take it"}]""")
        queue("s1", "SURVEY", "How do you pay?", """"image":"$BANNER","text":{"text":"Tell us"},"choices":[{"id":"card","text":"Card"},{"id":"cash","text":"Cash"}]""")
        queue("e1", "EMOJI", "Your mood?", """"image":"$BANNER","emojiList":[{"id":"happy","show":true},{"id":"sad","show":true}]""")
        queue("r1", "SCORE", "Rate us", """"image":"$BANNER","minScore":1,"maxScore":10""")
        queue("o1", "OPEN_ENDED", "Any ideas?", """"image":"$BANNER","text":{"text":"Tell us"}""")
        // Then one of each, closed by its close button. (The SDK keeps its state for the process, so one test a class.)
        queue("p2", "POPUP", "Two slides", """"images":[{"url":"$BANNER"},{"url":"${BANNER.replace("11", "12")}"}]""")
        queue("s2", "SURVEY", "Pay how?", """"choices":[{"id":"card","text":"Card"},{"id":"cash","text":"Cash"}]""")
        queue("e2", "EMOJI", "Mood?", """"emojiList":[{"id":"happy","show":true},{"id":"sad","show":true}]""")
        queue("r2", "SCORE", "Rate", """"minScore":1,"maxScore":10""")
        queue("o2", "OPEN_ENDED", "Ideas?", """"text":{"text":"Tell us"}""")
        // The items are queued before sign-in so they are already waiting when the main screen
        // opens.
        run.signIn()

        run.popup("Summer offer").apply {
            val take = findViewById<ViewGroup>(R.id.layoutButtons)!!.getChildAt(0)
            showWhole(findViewById<View>(R.id.notificationPopupTitle), findViewById<View>(R.id.notificationImageView), findViewById<View>(R.id.notificationPopupDetail), take)
            run.click(take)
        }
        run.popup("How do you pay?").apply {
            // The cash choice is looked up by id 2, its place in the choices list.
            val cash = findViewById<RadioButton>(2)!!
            showWhole(findViewById<View>(R.id.notificationPopupTitle), findViewById<View>(R.id.notificationImageView), findViewById<View>(R.id.notificationPopupSubTitle), cash, findViewById<View>(R.id.in_app_survey_submit_btn))
            run.click(cash)
            submit(R.id.in_app_survey_submit_btn)
        }
        run.popup("Your mood?").apply {
            run.click(findViewWithTag<View>("sad")!!)
            submit(R.id.in_app_emoji_submit_btn)
        }
        run.popup("Rate us").apply {
            // A finger on the track a pixel short of where 4 of 1 to 10 lies.
            val slider = findViewById<Slider>(R.id.in_app_score_slider)!!.also { showWhole(it) }
            // From 1 to 10 there are 9 steps, and 4 is 3 of them, so it lies 3/9 of the track
            // width past the side padding. Because the check below expects exactly 4, a touch one
            // pixel short must still give that value.
            val x = slider.trackSidePadding + slider.trackWidth * 3 / 9f - 1
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, slider.height / 2f, 0)) }
            submit(R.id.in_app_score_submit_btn)
        }
        run.popup("Any ideas?").apply {
            findViewById<EditText>(R.id.openEndedInputEditText)!!.setText("More data")
            submit(R.id.inAppOpenEndedSubmitBtn)
        }
        val slide = run.popup("Two slides").findViewById<ViewFlipper>(R.id.viewFlipper)!!.currentView as ImageView
        // The slide's image arrives over the network, so the test waits for the drawable before
        // checking that the slide shows whole.
        assertTrue(run.await { slide.drawable != null })
        showWhole(slide)
        listOf("Two slides", "Pay how?", "Mood?", "Rate", "Ideas?").forEach { title ->
            val close = run.popup(title).let { it.findViewById<ImageButton>(R.id.buttonClose) ?: it.findViewById<ImageButton>(R.id.closeButton)!! }
            assertNotNull(title, close.drawable)
            run.click(close)
        }

        // Answers and closes reach the server asynchronously, so the test waits for their counts
        // before reading them.
        check(run.await { run.evamParameters("inapp_response").size == 5 })
        val answers = run.evamParameters("inapp_response").associateBy { it["uuid"].asString }
        assertEquals("take", answers.getValue("p1")["buttonId"].asString)
        assertEquals("cash", answers.getValue("s1")["answerId"].asString)
        assertEquals("sad", answers.getValue("e1")["answerId"].asString)
        assertEquals(4, answers.getValue("r1")["score"].asInt)
        assertEquals("More data", answers.getValue("o1")["freeText"].asString)
        // Every one of the ten items must be reported as opened, whether it was answered or
        // closed.
        assertEquals(setOf("p1", "s1", "e1", "r1", "o1", "p2", "s2", "e2", "r2", "o2"), run.evamParameters("inapp_opened").map { it["uuid"].asString }.toSet())
        check(run.await { run.evamParameters("inapp_closed").size == 5 })
        // Only the items closed with their close button count as closed, in the order they were
        // closed; the answered items add none.
        assertEquals(listOf("p2", "s2", "e2", "r2", "o2"), run.evamParameters("inapp_closed").map { it["uuid"].asString })
        // The answered popup, the submitted open-ended item and the last item closed must all have
        // left the screen.
        assertTrue(windows().none { "Summer offer" in run.texts(it) || "Any ideas?" in run.texts(it) || "Ideas?" in run.texts(it) })
    }

    private companion object {
        /** The stand-in backend's 320 x 120 banner. */
        const val BANNER = "http://127.0.0.1:18089/getImageByPath.html?imagePath=banners/11.png"
    }
}
