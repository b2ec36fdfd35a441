/*
 * Holds the tutorial pages. Each page carries one public text resource and three private pictures,
 * so a caller reaches a picture only through getDrawableForLocale. That method picks by language
 * code and falls back to English for any other value, null included.
 */
package md.moldcell.selfservice.utils.constants

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import md.moldcell.selfservice.R

/**
 * Tutorial pages in display order: the page text and its picture in each app language.
 */
enum class TutorialConstant(
    @StringRes val textRes: Int,
    @DrawableRes private val drawableRo: Int,
    @DrawableRes private val drawableRu: Int,
    @DrawableRes private val drawableEn: Int
) {
    /**
     * The texts are numbered page1 to page7 in declaration order. Moving a constant moves its text
     * and pictures together, but the resource numbers then no longer follow the page order.
     */
    MY_ACCOUNT(R.string.tutorial_page1_text, R.drawable.tutorial_myaccount_ro, R.drawable.tutorial_myaccount_ru, R.drawable.tutorial_myaccount_en),
    LEFT_MENU(R.string.tutorial_page2_text, R.drawable.tutorial_leftmenu_ro, R.drawable.tutorial_leftmenu_ru, R.drawable.tutorial_leftmenu_en),
    MY_OPTIONS(R.string.tutorial_page3_text, R.drawable.tutorial_myoption_ro, R.drawable.tutorial_myoption_ru, R.drawable.tutorial_myoption_en),
    MY_SERVICES(R.string.tutorial_page4_text, R.drawable.tutorial_myservice_ro, R.drawable.tutorial_myservice_ru, R.drawable.tutorial_myservice_en),
    MY_RATE_PLAN(R.string.tutorial_page5_text, R.drawable.tutorial_myrateplan_ro, R.drawable.tutorial_myrateplan_ru, R.drawable.tutorial_myrateplan_en),
    SPECIAL_OFFERS(R.string.tutorial_page6_text, R.drawable.tutorial_specialoffer_ro, R.drawable.tutorial_specialoffer_ru, R.drawable.tutorial_specialoffer_en),
    /**
     * Every constant lists its pictures in ro, ru, en order to match the constructor; swapping two
     * would show another language's picture.
     */
    FINGERPRINT(R.string.tutorial_page7_text, R.drawable.tutorial_fp_ro, R.drawable.tutorial_fp_ru, R.drawable.tutorial_fp_en);

    /**
     * The picture for the language ("ro", "ru" or "en"); any other language gets the English one.
     */
    @DrawableRes
    fun getDrawableForLocale(language: String?, @Suppress("UNUSED_PARAMETER") context: Context): Int =
        when (language) {
            "ro" -> drawableRo
            "ru" -> drawableRu
            else -> drawableEn
        }
}
