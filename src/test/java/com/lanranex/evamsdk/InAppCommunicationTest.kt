package com.lanranex.evamsdk

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.google.android.material.slider.Slider
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppCommunicationTest {
    @get:Rule
    val run = AppRun()

    private fun queue(uuid: String, type: String, title: String, fields: String) = run.evam.queue(
        """{"uuid":"$uuid","type":"$type","pageName":"MainActivity","header":{"text":"$title"},
           "submitButton":{"text":"Send","color":"#E30613"},$fields}"""
    )

    private fun View.submit(id: Int) = findViewById<Button>(id)!!.also { assertTrue(it.isEnabled) }.performClick()

    @Test
    fun eachKindShowsOverTheMainScreenAndSendsTheAnswer() {
        queue("p1", "POPUP", "Summer offer", """"buttons":[{"id":"take","text":"Take it"}]""")
        queue("s1", "SURVEY", "How do you pay?", """"choices":[{"id":"card","text":"Card"},{"id":"cash","text":"Cash"}]""")
        queue("e1", "EMOJI", "Your mood?", """"emojiList":[{"id":"happy","show":true},{"id":"sad","show":true}]""")
        queue("r1", "SCORE", "Rate us", """"minScore":1,"maxScore":10""")
        queue("o1", "OPEN_ENDED", "Any ideas?", """"text":{"text":"Tell us"}""")
        run.signIn()

        run.popup("Summer offer").findViewById<View>(R.id.layoutButtons).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        run.popup("How do you pay?").apply {
            findViewById<RadioButton>(2)!!.performClick()
            submit(R.id.in_app_survey_submit_btn)
        }
        run.popup("Your mood?").apply {
            findViewWithTag<View>("sad")!!.performClick()
            submit(R.id.in_app_emoji_submit_btn)
        }
        run.popup("Rate us").apply {
            findViewById<Slider>(R.id.in_app_score_slider)!!.value = 8f
            submit(R.id.in_app_score_submit_btn)
        }
        run.popup("Any ideas?").apply {
            findViewById<EditText>(R.id.openEndedInputEditText)!!.setText("More data")
            submit(R.id.inAppOpenEndedSubmitBtn)
        }

        check(run.await { run.evamParameters("inapp_response").size == 5 })
        val answers = run.evamParameters("inapp_response").associateBy { it["uuid"].asString }
        assertEquals("take", answers.getValue("p1")["buttonId"].asString)
        assertEquals("cash", answers.getValue("s1")["answerId"].asString)
        assertEquals("sad", answers.getValue("e1")["answerId"].asString)
        assertEquals(8, answers.getValue("r1")["score"].asInt)
        assertEquals("More data", answers.getValue("o1")["freeText"].asString)
        assertEquals(setOf("p1", "s1", "e1", "r1", "o1"), run.evamParameters("inapp_opened").map { it["uuid"].asString }.toSet())
        assertTrue(windows().none { "Summer offer" in run.texts(it) || "Any ideas?" in run.texts(it) })
    }
}
