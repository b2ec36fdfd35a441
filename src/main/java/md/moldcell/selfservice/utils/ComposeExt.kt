package md.moldcell.selfservice.utils

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable

/**
 * Composable utility to get currently running Activity.
 */
@Composable
fun getActivity(): Activity? {
    // Null when the composition is not hosted in an Activity.
    return LocalActivity.current
}
