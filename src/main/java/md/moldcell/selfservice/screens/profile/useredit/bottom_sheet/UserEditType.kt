package md.moldcell.selfservice.screens.profile.useredit.bottom_sheet

/**
 * Selects which profile field the edit sheet works on.
 */
enum class UserEditType {
    // when edit name bottom sheet
    NAME,

    // when edit email bottom sheet
    EMAIL,
}
