/*
 * Renders the feedback block under a password field: a three-segment strength meter with a label,
 * a header, and one icon-and-text row per requirement. PasswordRequirements turns the password
 * into an entropy value with PasswordStrengthCalculator, maps it to LOW, MEDIUM or STRONG, and
 * derives the meter's color, fill and label from that level. The requirement list arrives already
 * evaluated, so this code only displays each isMet flag and reports whether all of them hold.
 * PasswordRequirementItem draws each row, and all text goes through getLocalizedResource with the
 * optional LanguageService passed down.
 */
package md.moldcell.selfservice.screens.login.main.components.password

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.helpers.validation.PasswordStrengthCalculator
import md.moldcell.selfservice.helpers.validation.PasswordStrengthCalculator.PasswordStrength.LOW
import md.moldcell.selfservice.helpers.validation.PasswordStrengthCalculator.PasswordStrength.MEDIUM
import md.moldcell.selfservice.helpers.validation.PasswordStrengthCalculator.PasswordStrength.STRONG
import md.moldcell.selfservice.helpers.validation.PasswordValidator
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

/**
 * Password requirements display component with strength indicator and visual feedback
 * Shows a strength bar for non-empty passwords, the requirements header, and each requirement's status.
 * [onValidationChange] receives whether all requirements are met on every composition.
 */
@Composable
fun PasswordRequirements(password: String, requirements: List<PasswordValidator.PasswordRequirement>, modifier: Modifier = Modifier, type: CustomFieldType = CustomFieldType.PASSWORD, service: LanguageService? = null, onValidationChange: (Boolean) -> Unit = {}) {
    val colors = localThemeColors.current
    // Entropy and strength are computed even when the meter is hidden, for empty input or the
    // confirm field, and are then simply unused.
    val entropy = PasswordStrengthCalculator.calculateEntropy(password)
    val strength = PasswordStrengthCalculator.fromEntropy(entropy)
    // all returns true on an empty list, so passing no requirements reports the password as valid.
    val allValid = requirements.all { it.isMet }
    // The callback is invoked directly in the composable body, so it fires on every recomposition
    // and callers get the same value repeatedly, not only when it changes.
    onValidationChange(allValid)

    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 6.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        // The meter appears only for non-empty input on fields other than CONFIRM_PASSWORD, so the
        // confirm field shows just the requirement rows.
        if (password.isNotEmpty() && type != CustomFieldType.CONFIRM_PASSWORD) {
            Spacer(modifier = Modifier.height(10.dp))
            // The when has no else branch because it covers all three strength values.
            val strengthColor = when (strength) {
                LOW -> colors.error
                MEDIUM -> colors.warning
                STRONG -> colors.success
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                // Segment i is filled when the strength's rank is at least i, and filled segments
                // share one color. For example, MEDIUM fills segments 0 and 1 with the warning
                // color and leaves segment 2 inactive. Segment 0 is filled at every level.
                repeat(3) { i ->
                    val barColor = when {
                        (i == 0 && strength in listOf(LOW, MEDIUM, STRONG)) ||
                                (i == 1 && strength in listOf(MEDIUM, STRONG)) ||
                                (i == 2 && strength == STRONG) -> strengthColor
                        else -> colors.inactive
                    }
                    // Only the outer corners of the first and last segments are rounded, so the
                    // three boxes read as one bar.
                    val shape = when (i) {
                        0 -> Modifier.background(barColor, RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
                        1 -> Modifier.background(barColor)
                        else -> Modifier.background(barColor, RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp))
                    }
                    // Each box takes an equal one-third weight of the row after the 1dp end
                    // padding on the first two segments, which leaves thin gaps between segments.
                    Box(
                        modifier = Modifier
                            .padding(end = if (i < 2) 1.dp else 0.dp)
                            .then(shape)
                            .height(4.dp)
                            .weight(1f / 3f)
                    )
                }
            }
            // The label uses the same three-way mapping as the color, so the text and the bar
            // always agree on the level.
            val strengthText = when (strength) {
                LOW -> R.string.password_strength_weak
                MEDIUM -> R.string.password_strength_medium
                STRONG -> R.string.password_strength_strong
            }
            Text(
                text = getLocalizedResource(strengthText, service),
                style = TextStyle(color = colors.text, fontSize = 10.sp, fontWeight = FontWeight(400), fontFamily = AppFonts.fontFamily),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        // The confirm field skips the header but still gets an 8dp spacer, so its rows keep the
        // same top gap.
        if (type != CustomFieldType.CONFIRM_PASSWORD) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = getLocalizedResource(R.string.password_requirements_header, service),
                style = TextStyle(color = colors.text, fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = AppFonts.fontFamily)
            )
            Spacer(modifier = Modifier.height(4.dp))
        } else {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Rows follow the list order with no keys, so reordering the list redraws rows by
        // position.
        requirements.forEach { requirement ->  PasswordRequirementItem(requirement, service = service) }
    }
}

/**
 * The icon and its tint are both chosen from isMet alone: a check in the success color, or a cross
 * in the error color.
 */
@Composable
private fun PasswordRequirementItem(requirement: PasswordValidator.PasswordRequirement, modifier: Modifier = Modifier, service: LanguageService? = null) {
    val colors = localThemeColors.current
    val iconTint = if (requirement.isMet) colors.success else colors.error
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // contentDescription is null, so screen readers skip the icon and a requirement's status
        // is not announced; only the text is read.
        Image(
            painter = painterResource(
                id = if (requirement.isMet) R.drawable.ic_check else R.drawable.ic_close_fill
            ),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(iconTint)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = getLocalizedResource(requirement.text, service),
            style = TextStyle(color = colors.text, fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = AppFonts.fontFamily)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PasswordRequirementsPreview() {
    MoldcellTheme {
        // The preview uses a non-empty password with the default PASSWORD type, so the meter and
        // header are shown. Two requirements are unmet, so allValid is false and goes to the
        // default no-op callback.
        PasswordRequirements(password = "Test123",
            requirements = listOf(
                PasswordValidator.PasswordRequirement(
                    text = R.string.password_requirement_min_length,
                    isMet = true,
                    type = PasswordValidator.RequirementType.MIN_LENGTH
                ),
                PasswordValidator.PasswordRequirement(
                    text = R.string.password_requirement_lowercase,
                    isMet = false,
                    type = PasswordValidator.RequirementType.LOWERCASE
                ),
                PasswordValidator.PasswordRequirement(
                    text = R.string.password_requirement_uppercase,
                    isMet = true,
                    type = PasswordValidator.RequirementType.UPPERCASE
                ),
                PasswordValidator.PasswordRequirement(
                    text = R.string.password_requirement_digit,
                    isMet = false,
                    type = PasswordValidator.RequirementType.DIGIT
                )
            ))
    }
}
