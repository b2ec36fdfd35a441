/*
 * Pairs each kind of text field with a label string resource and an icon, and the previews pass
 * this type to CustomTextField as customFieldType.
 */
package md.moldcell.selfservice.screens.login.main.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import md.moldcell.selfservice.R

enum class CustomFieldType(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    LOGIN(R.string.refactor_login_field_email, R.drawable.ic_user),
    EMAIL(R.string.user_profile_update_email, R.drawable.ic_user),
    /**
     * Uses the same label and lock icon as PASSWORD, so the two look identical.
     */
    CURRENT_PASSWORD(R.string.refactor_login_field_password, R.drawable.ic_lock),
    PASSWORD(R.string.refactor_login_field_password, R.drawable.ic_lock),
    CONFIRM_PASSWORD(R.string.refactor_login_field_password_confirm, R.drawable.ic_lock)
}
