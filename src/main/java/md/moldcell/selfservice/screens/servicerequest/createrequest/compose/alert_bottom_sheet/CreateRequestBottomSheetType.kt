/*
 * Lists the sheet variants with string resources for the title, description and button captions.
 * Title and description default to -1, which ERROR, PASSWORD_VALIDATION and SUCCESS_ADDED_EMAIL
 * keep.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet

import md.moldcell.selfservice.R

enum class CreateRequestBottomSheetType(
    var titleRes: Int = -1,
    var descriptionRes: Int = -1,
    val positiveButtonRes: Int = R.string.application_button_ok_caption,
    val negativeButtonRes: Int = R.string.application_button_cancel_caption
) {
    ESIM(
        R.string.create_request_alert_not_support_esim_title,
        R.string.create_request_alert_not_support_esim_description
    ),
    /**
     * Overrides only the positive caption; the negative button keeps the default cancel text.
     */
    EMAIL(
        R.string.create_request_alert_empty_email_title,
        R.string.create_request_alert_empty_email_description,
        R.string.create_request_alert_empty_email_button_text
    ),
    ERROR,
    PASSWORD_VALIDATION,
    SUCCESS_ADDED_EMAIL
}
