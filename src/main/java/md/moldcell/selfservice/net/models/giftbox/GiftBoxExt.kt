/*
 * Turns a GiftBoxStreakDTO into a GiftBox model for display. getGiftBox checks the list sizes,
 * then builds one Streak per day through mapToGiftBoxDays. It works out today's position in the
 * streak, derives the collect flags and a dialog state, and changes the last day's image. When a
 * previous list is given, it also flags the one changed day for animation. getFailedGiftBox builds
 * an empty model whose state depends on the status detail.
 */
package md.moldcell.selfservice.net.models.giftbox

import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxDialogState
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

fun GiftBoxStreakDTO.getGiftBox(previous: List<Streak>? = null): GiftBox? {
    // A null streakDuration never equals a size, so it also returns null.
    if (streakDaysLists.isNullOrEmpty() || streakDuration != streakDaysLists.size
        || titleDaysList.isNullOrEmpty() || streakDuration != titleDaysList.size
    ) return null
    val createdDays = titleDaysList.mapToGiftBoxDays(streakDaysLists, startStreakDate ?: "")
    // Only the text before the first space is parsed, so time of day is dropped and whole days are
    // counted.
    val startDt = DateTime.parse(startStreakDate?.split(" ")?.firstOrNull())
    val requestDt = DateTime.parse(requestDate?.split(" ")?.firstOrNull())
    // The +1 makes the start day 1; a request two days after the start gives 3, which is compared
    // with each Streak's streakDay.
    val dayIndex = Days.daysBetween(startDt, requestDt).days + 1
    //first condition: there are no missed days
    //second condition: if we have just one item to mark today.
    val isNextToRecover =
        createdDays.none { it.isMissed }.and(createdDays.filterNot { it.isMarked }.size == 1 && createdDays.last().dayIndex == dayIndex)
    // if all items are marked
    val isFinished = streakDaysLists.filter { it.isMarked }.size == streakDaysLists.size
    // if we have item marked for today
    val isMarkedToday = createdDays.any { it.dayIndex == dayIndex && it.isMarked }
    // Only the final item gets isLast, and its image replaces the one from mapToGiftBoxDays, with
    // missed taking priority.
    createdDays.forEachIndexed { index, giftBoxDay ->
        giftBoxDay.isLast = index == createdDays.lastIndex
        if (giftBoxDay.isLast) {
            giftBoxDay.image = if (giftBoxDay.isMissed) R.drawable.ic_giftbox_missed
            else if (isFinished) R.drawable.ic_gift_box_prize_complete
            else R.drawable.ic_giftbox_surprize
        }
    }
    // Order decides ties: a fully marked streak shows COLLECTED_FINISHED even when today is also
    // marked.
    val dialogState = when {
        isFinished -> GiftBoxDialogState.COLLECTED_FINISHED
        isNextToRecover -> GiftBoxDialogState.CAN_COLLECT
        isMarkedToday -> GiftBoxDialogState.COLLECTED_TODAY
        else -> GiftBoxDialogState.CONTENT
    }
    // With a null or empty previous list, every isAnimated keeps the false set at construction.
    previous?.takeIf { it.isNotEmpty() }?.let { previousItems ->
        val giftBoxVariants = createdDays.zip(previousItems)
        // zip pairs by position and stops at the shorter list; the first day whose marked state
        // changed is picked.
        val needAnimated =
            giftBoxVariants.filter { it.first.isMarked != it.second.isMarked }.map { it.second }
                .firstOrNull()
        // Items are matched by dayIndex, and if nothing changed, all of them end up false.
        createdDays.forEach { it.isAnimated = needAnimated?.dayIndex == it.dayIndex }
    }
    return GiftBox(
        streakId = streakId ?: 0,
        streakType = streakType ?: 0,
        actDayCost = actDayCost ?: 0.0,
        daysRemain = daysRemain ?: 0,
        startStreakDate = startStreakDate ?: "",
        streakList = createdDays,
        freeDayRecovery = freeDayRecovery,
        dayNowInStreak = dayIndex,
        canCollect = isNextToRecover,
        state = dialogState,
        icCollectFinished = isFinished,
        isCollectedToday = isMarkedToday,
        currentDateMillis = requestDt.millis
    )
}

/**
 * No dates are parsed here; the list is empty and the current day is 0.
 */
fun GiftBoxStreakDTO.getFailedGiftBox() = GiftBox(
    streakId = streakId ?: 0,
    streakType = streakType ?: 0,
    actDayCost = actDayCost ?: 0.0,
    daysRemain = daysRemain ?: 0,
    startStreakDate = startStreakDate ?: "",
    streakList = listOf(),
    dayNowInStreak = 0,
    freeDayRecovery = false,
    state = when {
        // Only these two status codes give ERROR; any other value, including null, gives CONTENT.
        statusDetail == "cms.giftbox.failed.multiple.missing.days" ||
                statusDetail == "cms.giftbox.userStreak.newStreak.error" -> GiftBoxDialogState.ERROR
        else -> GiftBoxDialogState.CONTENT
    },
    errorText = statusDetail ?: ""
)


private fun List<String>.mapToGiftBoxDays(
    list: List<GiftBoxUserStreakDaysList>,
    startDate: String
): List<Streak> {
    // The whole start string must match this pattern, including six fractional digits.
    val dt = DateTime.parse(
        startDate,
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
    )
    // Titles and day entries pair by position, and zip drops any extra entries.
    return this.zip(list).mapIndexed { index, item ->
        val resDt = dt.plusDays(index)
        // Missed is checked first, so a day flagged both missed and marked shows the missed image.
        val image = when {
            item.second.isMissed -> R.drawable.ic_giftbox_start_missed
            item.second.isMarked -> R.drawable.ic_giftbox_start_completed
            else -> R.drawable.ic_giftbox_start_uncompleted
        }
        Streak(
            resDt.millis,
            item.first,
            item.second.streakDay,
            item.second.isMissed,
            item.second.isMarked,
            false,
            image = image
        )
    }
}
