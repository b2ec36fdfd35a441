package com.lanranex.evamsdk

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled
import com.lanranex.evamsdk.view.EvamTextInputLayout

/**
 * Enables the open-ended submit button only while the answer has some text.
 */
internal class OpenEndedTextChangedWatcher(
    private val openEndedInputLayout: EvamTextInputLayout,
    private val openEndedSubmitBtn: Button
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (openEndedInputLayout.editText?.text.isNullOrBlank()) {
            openEndedSubmitBtn.setDisabled()
        } else {
            openEndedSubmitBtn.setEnabled()
        }
    }
}
