/*
 * Resolves text from translations saved in LanguageSharedPreferences, falling back to app string
 * resources rendered in the saved language. getLocalizedString tries the stored translation first,
 * then the key as a resource name via getTextByResId; getPluralUnit builds application.unit keys
 * for it.
 */
package md.moldcell.selfservice.services.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences

class LanguageServiceImpl(
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val context: Context
) : LanguageService {
    override fun getTextByResId(resId: Int?): String {
        resId ?: return ""
        val language = languageSharedPreferences.getLanguage()

        val appLocale = Locale(language)
        // A copied configuration with the saved locale gives a context whose getText uses that
        // language without touching the app's own configuration.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(appLocale)
        val localizedContext = context.createConfigurationContext(configuration)

        return localizedContext.getText(resId).toString()
    }

    override fun getLanguage(): String {
        // Defaults to "ro" when no language is saved.
        return languageSharedPreferences.getLanguage() ?: "ro"
    }

    override fun getPluralUnit(
        withKey: String,
        pluralAmount: Int
    ): String {
        val key = withKey.lowercase()
        return when (languageSharedPreferences.getLanguage()) {
            "ro", "en" -> {
                // Romanian and English: 0 and counts above 1 take plural, anything else singular;
                // e.g. 5 gives plural, 1 or -3 singular.
                if (pluralAmount > 1 || pluralAmount == 0) getLocalizedString("application.unit.$key.plural") else getLocalizedString(
                    "application.unit.$key.singular"
                )
            }
            else -> when (pluralAmount) {
                // Other languages use three forms: ±1 singular, ±2 to ±4 plural, every other count
                // (0, 5, 21) plural2.
                1, -1 -> getLocalizedString("application.unit.$key.singular")
                2, 3, 4, -2, -3, -4 -> getLocalizedString("application.unit.$key.plural")
                else -> getLocalizedString("application.unit.$key.plural2")
            }
        }
    }

    override fun getLocalizedString(key: String?): String {
        if (key != null && languageSharedPreferences.getLanguage() != null) {
            if(languageSharedPreferences.getTranslation(key, languageSharedPreferences.getLanguage()!!) != null){
                return languageSharedPreferences.getTranslation(key, languageSharedPreferences.getLanguage()!!)!!
            }

            // Without a translation, getIdentifier gives 0 for an unknown name, whose getText
            // throws and is caught, so the key itself is returned.
            var result: String = key
            try {
                val packageName = context.packageName
                val stringResource = context.resources.getIdentifier(key, "string", packageName)
                result = getTextByResId(stringResource)
            } catch (e: Exception) {

            }

            return result
        }

        return ""
    }

    override fun getResourceKey(resource: Int): String {
        return try {
            val fullIdName = context.resources.getResourceName(resource)
            // Resource names look like package:type/entry, so "app:string/ok" gives "ok"; an
            // unknown id throws and yields empty.
            fullIdName.substring(fullIdName.indexOf('/') + 1)
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        fun LanguageService.getPicUploadTimeout() = getLocalizedString("services.request.pic.upload.timeout")

        /** The message shown when a request fails without one of its own. */
        fun getDefaultErrorMessage(languageService: LanguageService) = languageService.getLocalizedString("error.connection")
    }
}
