package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.helpers.validation.PasswordValidator
import md.moldcell.selfservice.screens.login.main.components.password.PasswordRequirements
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.Crimson600
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.MoldcellTheme

/**
 * Renders the confirm-password variant inside MoldcellTheme with an empty value, so only the
 * placeholder and the eye toggle appear and the requirements panel stays hidden.
 */
@Composable
private fun ConfirmPasswordPreview() {
    MoldcellTheme {
        CustomTextField(
            customFieldType = CustomFieldType.CONFIRM_PASSWORD,
            value = "",
            onValueChange = {},
            modifier = Modifier
        )
    }
}

/**
 * The caller owns the text: the field only reports edits through onValueChange, and the shown
 * value changes only when the caller passes a new value back. The field keeps two pieces of state
 * of its own, focus and password visibility. By default imeAction is Done for PASSWORD and
 * CONFIRM_PASSWORD and Next for every other type, CURRENT_PASSWORD included. A maxLength of
 * Integer.MAX_VALUE puts no practical cap on input.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: String,
    customFieldType: CustomFieldType,
    isError: Boolean = false,
    label: String = "",
    supportingText: String = "",
    imeAction: ImeAction = if (customFieldType == CustomFieldType.PASSWORD ||
        customFieldType == CustomFieldType.CONFIRM_PASSWORD) ImeAction.Done else ImeAction.Next,
    keyboardType: KeyboardType? = null,
    onValueChange: (String) -> Unit = {},
    onDone: () -> Unit = {},
    onFocusLost: () -> Unit = {},
    languageService: LanguageService? = null,
    containerColor: Color? = null,
    textColor: Color? = null,
    errorColor: Color? = null,
    maxLength: Int = Integer.MAX_VALUE,
    autoFocus: Boolean = false,
    username: String? = null,
    requirements: List<PasswordValidator.RequirementType>? = null,
    showPasswordRequirements: Boolean = false,
    confirmPassword: String? = null,
    onValidationChange: (Boolean) -> Unit = {}) {

    // This can be null, so the Done handler calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the previous focus state, so the focus callback can tell a real loss of focus from the
    // first unfocused report.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val themeColors = LocalThemeColors.current
    // Each colour argument left null falls back to the current theme colour. The fallbacks are
    // resolved again on every recomposition, so they follow theme changes.
    val resolvedBackgroundColor = containerColor ?: themeColors.textFieldBackground
    val resolvedTextColor = textColor ?: themeColors.textFieldText
    val resolvedErrorColor = errorColor ?: themeColors.errorText
    // Starts hidden and is remembered across recompositions. It resets when the field leaves the
    // composition.
    var isPasswordVisible by remember { mutableStateOf(false) }

    // Keyed on autoFocus, so this runs on first composition and again whenever the flag changes.
    // Only a change to true requests focus, and turning it back to false does not clear focus.
    LaunchedEffect(autoFocus) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }

    Column {
        // The caller's modifier is applied first, so its size and outer padding sit outside the
        // rounded background. In the error state a 1dp border in the fixed Crimson600 is added
        // instead of resolvedErrorColor.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = if (isError) {
                modifier
                    .background(resolvedBackgroundColor, RoundedCornerShape(12.dp))
                    .border(
                        1.dp,
                        Crimson600,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(16.dp)
            } else {
                modifier
                    .background(resolvedBackgroundColor, RoundedCornerShape(12.dp))
                    .padding(16.dp)
            }
        ) {
            // The leading icon comes from the field type and is tinted with the resolved text
            // colour.
            Image(
                painter = painterResource(customFieldType.iconRes),
                contentDescription = "User icon",
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(resolvedTextColor)
            )

            BasicTextField(
                value = value,
                onValueChange = { newText ->
                    if (newText.length <= maxLength) {
                        onValueChange(newText)
                    }
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
                    .background(Color.Transparent)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // The old isFocused is checked before it is overwritten. onFocusLost
                        // therefore fires only on a focused-to-unfocused change, not on the first
                        // callback, where the field is already unfocused.
                        if (isFocused && !it.isFocused) {
                            onFocusLost()
                        }
                        isFocused = it.isFocused
                    },
                textStyle = TextStyle(
                    color = resolvedTextColor,
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 24.sp
                ),
                cursorBrush = SolidColor(resolvedTextColor),
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType
                        ?: if (customFieldType == CustomFieldType.LOGIN || customFieldType == CustomFieldType.EMAIL) {
                            KeyboardType.Text
                        } else {
                            KeyboardType.Password
                        },
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        onDone()
                    }
                ),
                maxLines = 2,
                // Login and e-mail are always shown in clear text; password fields follow the eye toggle
                visualTransformation = if (customFieldType == CustomFieldType.LOGIN || customFieldType == CustomFieldType.EMAIL) {
                    VisualTransformation.None
                } else if (isPasswordVisible) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                decorationBox = { innerTextField ->
                    // Show placeholder
                    if (value.isEmpty()) {
                        val placeholderText = if (label.isEmpty()) {
                            getLocalizedResource(customFieldType.labelRes, languageService)
                        } else {
                            label
                        }
                        Text(
                            text = placeholderText,
                            modifier = Modifier.padding(start = 1.dp),
                            style = TextStyle(
                                color = resolvedTextColor.copy(alpha = 0.7f),
                                fontWeight = FontWeight.Normal,
                                fontSize = 14.sp,
                                fontFamily = AppFonts.fontFamily
                            )
                        )
                    }

                    innerTextField()
                }
            )

            // Only the three password types get the eye toggle. Flipping isPasswordVisible
            // switches the visualTransformation chosen above between masked and clear text.
            if (customFieldType == CustomFieldType.PASSWORD ||
                customFieldType == CustomFieldType.CURRENT_PASSWORD ||
                customFieldType == CustomFieldType.CONFIRM_PASSWORD) {
                val visibilityIcon =
                    if (isPasswordVisible) R.drawable.ic_show_password else R.drawable.ic_hide_password

                // The weights split the row's leftover width between the text field and this
                // spacer in a 1 to 0.1 ratio.
                Spacer(modifier = Modifier.weight(0.1f))

                Image(
                    painter = painterResource(visibilityIcon),
                    contentDescription = "User icon",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            isPasswordVisible = !isPasswordVisible
                        },
                    colorFilter = ColorFilter.tint(resolvedTextColor)
                )
            }
        }

        // The panel needs three things at once: a PASSWORD or CONFIRM_PASSWORD type,
        // showPasswordRequirements set, and a non-empty value. CURRENT_PASSWORD never shows it.
        if ((customFieldType == CustomFieldType.PASSWORD || customFieldType == CustomFieldType.CONFIRM_PASSWORD) &&
            showPasswordRequirements && value.isNotEmpty()) {
            // A caller-supplied list takes precedence. PASSWORD defaults to five checks, and
            // CONFIRM_PASSWORD defaults to the match check alone. The else branch cannot be
            // reached under the enclosing condition.
            val requirementTypes = requirements ?: when (customFieldType) {
                CustomFieldType.PASSWORD -> listOf(
                    PasswordValidator.RequirementType.MIN_LENGTH,
                    PasswordValidator.RequirementType.LOWERCASE,
                    PasswordValidator.RequirementType.UPPERCASE,
                    PasswordValidator.RequirementType.DIGIT,
                    PasswordValidator.RequirementType.USERNAME
                )
                CustomFieldType.CONFIRM_PASSWORD -> listOf(PasswordValidator.RequirementType.PASSWORDS_MATCH)
                else -> emptyList()
            }

            // Keyed on value, confirmPassword, username and requirementTypes, so a CONFIRM_PASSWORD
            // match check is recomputed when either password changes.
            val validationResult = remember(value, confirmPassword, username, requirementTypes) {
                // Kotlin lists compare by content, so a freshly built default list with the same
                // elements does not invalidate the cached result on recomposition.
                PasswordValidator.validate(value, confirmPassword, username, requirementTypes)
            }

            // onValidationChange is passed only here, so it is handed on only while the panel is
            // shown.
            PasswordRequirements(
                value,
                validationResult.requirements,
                Modifier.fillMaxWidth(),
                customFieldType,
                languageService,
                onValidationChange
            )
        }

        if (isError) {
            // Password fields with visible requirements show no error text
            if (showPasswordRequirements &&
                (customFieldType == CustomFieldType.CONFIRM_PASSWORD || customFieldType == CustomFieldType.PASSWORD)) {
                // The return leaves the whole composable, so it skips only the supporting text
                // below. The check uses the flag, not whether the panel was actually drawn. An
                // errored PASSWORD field with an empty value and the flag set therefore shows
                // neither the panel nor error text.
                return
            }
            // The message is drawn in the resolved error colour. An empty supportingText still
            // adds an empty Text with 4dp of top padding.
            Text(
                text = supportingText,
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyle(
                    color = resolvedErrorColor,
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily
                )
            )
        }
    }
}

/**
 * Renders the email variant with an empty value: a clear-text field with a placeholder and no eye
 * toggle.
 */
@Composable
private fun EmailPreview() {
    MoldcellTheme {
        CustomTextField(customFieldType = CustomFieldType.EMAIL, value = "", onValueChange = {})
    }
}

/**
 * Renders the password variant with an empty value: a masked field with the eye toggle and no
 * requirements panel.
 */
@Composable
private fun PasswordPreview() {
    MoldcellTheme {
        CustomTextField(customFieldType = CustomFieldType.PASSWORD, value = "", onValueChange = {})
    }
}
