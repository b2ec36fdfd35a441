/*
 * Enumerates measurement units for balances and service allowances. Each entry pairs a numeric
 * code and a short label with a resourceKey string that callers can use to look up localized unit
 * text. Some units come in singular and plural forms, such as DAY and DAYS, and each form has its
 * own key.
 */
package md.moldcell.selfservice.utils.constants

/**
 * code and label are private, so outside code sees only resourceKey and the enum's name and
 * ordinal.
 */
enum class UnitConstant(
    private val code: Int,
    private val label: String,
    val resourceKey: String
) {
    MDL(0, "MDL", "application.unit.mdl"),
    DAY(1, "Day", "application.unit.day.singular"),
    DAYS(2, "Days", "application.unit.day.plural"),
    MIN(3, "min", "application.unit.min"),
    SMS(4, "SMS", "application.unit.sms"),
    KB(5, "KB", "application.unit.kb"),
    MB(6, "MB", "application.unit.mb"),
    GB(7, "GB", "application.unit.gb"),
    HOUR(8, "HOUR", "application.unit.hour.singular"),
    SEC(9, "SEC", "application.unit.sec"),
    MMS(10, "MMS", "application.unit.mms"),
    UNLIMITED(11, "Unlimited", "application.unit.unlimited"),
    POINT(12, "SEC", "application.unit.point.singular"),
    POINTS(13, "SEC", "application.unit.point.plural"),
    /**
     * POINTS2 and CALLS2 carry a second plural key, plural2, next to the plain plural one.
     */
    POINTS2(14, "SEC", "application.unit.point.plural2"),
    CALL(15, "SEC", "application.unit.call.singular"),
    CALLS(16, "CALLS", "application.unit.call.plural"),
    CALLS2(17, "CALLS2", "application.unit.call.plural2"),
    TRNS(18, "SEC", "application.unit.transactions.singular"),
    MID(19, "SEC", "application.unit.mobileid.singular"),
    UNIT(20, "SEC", "application.unit.unit"),
    MBPS(21, "MPBS", "application.unit.mbps"),
    CHANNELS(22, "CHANNELS", "application.unit.channels"),
    LEI(23, "LEI", "application.unit.lei"),
}
