package md.moldcell.selfservice.screens.new_connection.status

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract

internal object ComposableSingletonsNewConnectionStatusScreenKt {
    /**
     * Sample state for the status screen, with every result row filled and the status pending, so
     * the layout can be checked with the pending timer on.
     */
    val composable: @Composable () -> Unit = {
        NewConnectionStatusScreen(
            state = NewConnectionContract.State(
                orderDataList = hashMapOf(
                    R.string.new_connection_payment_result_service to "service",
                    R.string.new_connection_payment_result_msisdn to "msisdn",
                    R.string.new_connection_payment_result_amount to "amount",
                    R.string.new_connection_payment_result_status to "status",
                    R.string.new_connection_payment_result_rrn to "rrn"
                ),
                paymentStatus = NewConnectionContract.PaymentStatus.PENDING,
                isPendingTimerEnabled = true
            )
        )
    }
}
