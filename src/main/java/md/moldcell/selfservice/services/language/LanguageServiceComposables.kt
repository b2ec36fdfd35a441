/*
 * Composable helpers that resolve text through a LanguageService, falling back to the bundled
 * string resource when there is no service or the id has no resource name.
 */
@file:JvmName("LanguageServiceImplKt")

package md.moldcell.selfservice.services.language

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getLocalizedResource(resource: Int, languageService: LanguageService?): String {
    // Id 0 means no resource and yields empty text.
    if (resource == 0) return ""
    if (languageService == null) return stringResource(id = resource)
    val key = languageService.getResourceKey(resource)
    if (key.isEmpty()) return stringResource(id = resource)
    return languageService.getLocalizedString(key)
}

@Composable
fun getLocalizedText(text: String, languageService: LanguageService?): String =
    if (text.isEmpty()) "" else languageService?.getLocalizedString(text) ?: ""
