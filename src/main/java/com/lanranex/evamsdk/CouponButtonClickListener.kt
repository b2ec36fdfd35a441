package com.lanranex.evamsdk

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.model.CouponButtonDetails

/**
 * Coupon button: copies the coupon code to the clipboard and restyles the button as inactive.
 */
internal class CouponButtonClickListener(
    private val button: Button,
    private val layoutParams: LinearLayout.LayoutParams,
    private val activeCouponButton: CouponButtonDetails,
    private val couponText: String,
    private val inactiveCouponButton: CouponButtonDetails,
    private val popupBinding: ViewNotificationDialogBinding,
    private val activity: Activity
) : View.OnClickListener {
    private val LOG_TAG = "Evam " + CouponButtonClickListener::class.java.simpleName

    override fun onClick(v: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon", couponText))
        button.text = inactiveCouponButton.text
        try {
            button.setBackgroundColor(Color.parseColor(inactiveCouponButton.backgroundColor))
            button.setTextColor(Color.parseColor(inactiveCouponButton.color))
        } catch (e: Exception) {
            Log.e(LOG_TAG, "inactive coupon button colors cannot be set", e)
        }
    }
}
