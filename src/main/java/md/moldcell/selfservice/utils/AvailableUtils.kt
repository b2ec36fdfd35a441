/*
 * Reports Google Play services as usable only when the availability check returns exactly SUCCESS.
 */
package md.moldcell.selfservice.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun isGmsAvailable(context: Context): Boolean {
    return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
