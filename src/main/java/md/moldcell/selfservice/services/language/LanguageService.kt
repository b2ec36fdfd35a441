/*
 * Lookup of translated text by resource id, string key or plural count, plus the current language
 * code.
 */
package md.moldcell.selfservice.services.language

interface LanguageService {
    fun getTextByResId(resId: Int?): String

    fun getPluralUnit(
        withKey: String,
        pluralAmount: Int
    ): String

    fun getLocalizedString(key: String?): String

    fun getResourceKey(resource: Int): String

    fun getLanguage(): String
}
