/*
 * Composable that, while it stays in composition, registers a receiver for the SMS Retriever
 * broadcast and launches the consent intent that a successful broadcast carries. The launcher's
 * result callback reads the message text and reports the first run of six digits, or null when the
 * user declines or no such run exists. The receiver is registered when the effect starts,
 * unregistered on disposal, and registered again when the context changes.
 */
package md.moldcell.selfservice.screens.login.main.components

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Listens, while composed, for the SMS that the user consent request of the OTP use case waits
 * for. When one arrives the system consent dialog is shown; if the user allows it, the first
 * six-digit code of the message is reported, otherwise null.
 */
@Composable
fun OTPRetriever(onOtpReceived: (String?) -> Unit) {
    val context = LocalContext.current
    // The launcher callback is created once, and rememberUpdatedState lets it call the lambda from
    // the latest recomposition.
    val currentOnOtpReceived by rememberUpdatedState(onOtpReceived)

    val consentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val message = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        } else {
            null
        }
        // Example: "Your code is 482913" gives "482913"; a run of eight digits such as 12345678
        // gives its first six, "123456"; a message with no six-digit run gives null.
        currentOnOtpReceived(message?.let { Regex("\\d{6}").find(it)?.value })
    }

    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                // The safe cast yields null when the extra is absent or of another type, and a
                // null status never equals SUCCESS, so such broadcasts are ignored.
                val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        ?.let { consentLauncher.launch(it) }
                }
            }
        }
        // SEND_PERMISSION limits delivery to senders that hold that permission, and the receiver
        // is exported because the broadcast comes from outside the app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        onDispose { context.unregisterReceiver(receiver) }
    }
}
