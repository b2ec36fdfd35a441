package md.moldcell.selfservice.utils.constants

/**
 * Balance sections of the home screen, named as the balance response's lists, with the
 * localization key of each section's title.
 */
enum class OptionTypeConstant(val labelKey: String) {
    voice("options.type.voice"),
    internet("options.type.internet"),
    /**
     * The labelKey spells this "international", so the key is written out rather than taken from
     * the name.
     */
    internatonal("options.type.international"),
    sms("options.type.sms"),
    others("options.type.others")
}
