/*
 * Runs countdowns on an IO coroutine and delivers every update and the completion callback on the
 * Main dispatcher. Both public timers keep their coroutine in the single job field, so starting
 * either one cancels whichever countdown was running, and cancel stops it without calling the
 * completion callback.
 */
package md.moldcell.selfservice.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Timer {
    private var job: Job? = null

    private fun formatMinutesSeconds(seconds: Long): String {
        val min = (seconds / 60)
        val sec = (seconds % 60)
        // For example, 125 seconds gives "02:05".
        return String.format("%02d:%02d", min, sec)
    }

    fun countdownTimer(duration: Int, onProgress: (Float) -> Unit, onComplete: () -> Unit) {
        // Cancel existing timer if running
        job?.cancel()

        // Run countdown timer in background thread
        job = CoroutineScope(Dispatchers.IO).launch {
            // With duration 2 this makes 120 ticks, so progress rises in steps of 1/120 over about
            // two seconds plus dispatch time.
            val totalTicks = duration * 60 // Number of ticks (interval = 16ms)
            // The range is inclusive, so the last tick already reports 1.0 before the completion
            // block reports it again.
            for (tick in 0..totalTicks) {
                val progress = tick / totalTicks.toFloat()
                withContext(Dispatchers.Main) {
                    onProgress(progress) // Update UI on the main thread
                }
                delay(16) // Sleep for 16ms
            }
            withContext(Dispatchers.Main) {
                onProgress(1.0f)
                onComplete() // Notify completion on the main thread
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    fun startTimer(
        timeInMinutes: Double,
        updateState: (String, Double) -> Unit = { _, _ -> Unit },
        isComplete: () -> Unit = {}
    ) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            var timeInSeconds = timeInMinutes * 60
            while (timeInSeconds > 0) {
                withContext(Dispatchers.Main) {
                    // The fractional part is cut off for display, so 89.5 seconds shows "01:29".
                    updateState(formatMinutesSeconds(timeInSeconds.toLong()), timeInSeconds)
                }
                delay(1000)
                timeInSeconds -= 1.0
            }
            withContext(Dispatchers.Main) {
                updateState("00:00", 0.0)
                isComplete()
            }
        }
    }
}
