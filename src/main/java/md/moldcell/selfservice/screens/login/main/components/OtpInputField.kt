/*
 * Renders a row of single-digit code boxes, keeps one shared list of their values, and reports the
 * joined digits to the caller after each edit. OtpInputField owns that list and a per-box state
 * holding text and a FocusRequester. Each OtpBox filters keyboard input and sends it up, where
 * spreadText writes it into the list and focus moves forward. A new otp from the caller replaces
 * the list, and an effect keyed on the list then copies it into every box, focusing the first box
 * when all are empty. Backspace on an empty box and the IME Next action move focus between
 * neighbours.
 */
package md.moldcell.selfservice.screens.login.main.components

import android.view.KeyEvent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.launch

import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor4

/**
 * Shows four bordered, empty boxes on a light gray background with a callback that does nothing.
 */
@Composable
private fun OtpInputFieldPreview() {
    MoldcellTheme {
        Column(
            modifier = Modifier
                    .background(Color.LightGray)
                    .padding(16.dp)
        ) {
            OtpInputField(otp = listOf(), showBorder = true, length = 4) {

            }
        }
    }
}


/**
 * Boxes render from fieldsState, while otpValues is the list joined for the caller; the effect
 * keyed on that list keeps the two in step.
 */
@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    otp: List<String>,
    length: Int = 5,
    showBorder: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // Starts as length empty strings so every index that spreadText writes already exists.
    val otpValues = remember { mutableStateOf<List<String>>(MutableList(length) { "" }) }
    // Reading the state here during composition makes a change to the list recompose this function
    // and restart the effect keyed on it.
    val otpValuesList: List<String> = getValues(otpValues)
    // Each box gets its own FocusRequester, created once, so focus moves can address a box by
    // index.
    val fieldsState = remember {
        (0 until length).map {
            mutableStateOf(
                OtpField(
                    text = otpValuesList.getOrNull(it) ?: "",
                    index = it,
                    focusRequester = FocusRequester()
                )
            )
        }
    }


    // Runs whenever the caller passes a different otp, padding or cutting it to length before it
    // becomes the list.
    LaunchedEffect(otp) {
        setValues(otpValues, otp.fitList(length))
    }

    val coroutineScope = rememberCoroutineScope()

    // Copies each list entry into its box, so a multi-digit paste that one box received ends up
    // split across the boxes.
    LaunchedEffect(otpValuesList) {

        for (index in fieldsState.indices) {
            val value = getValues(otpValues).getOrNull(index) ?: ""
            fieldsState[index].value = fieldsState[index].value.copy(text = value)
        }

        // Focus goes to the first box only while every entry is empty, as on first display or
        // after the caller clears the code; otherwise focus is left where it is.
        if (getValues(otpValues).any { it.isNotEmpty() }) {
            return@LaunchedEffect
        }

        // requestFocus throws when its FocusRequester is not yet attached to a focusable node, so
        // the failure is logged instead of propagating out of the effect.
        try {
            fieldsState[0].value.focusRequester?.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until length).forEach { index ->
            val isLast = index == length - 1

            OtpBox(
                field = fieldsState[index].value,
                isLast = isLast,
                onValueChange = { newValue ->

                    coroutineScope.launch {
                        // For example, pasting "123" into box 1 of 5 turns ["","","","",""] into
                        // ["","1","2","3",""], and the caller receives "123".
                        val updatedValues  = spreadText(index, length, newValue, getValues(otpValues))
                        setValues(otpValues, updatedValues)
                        onValueChange(updatedValues.joinToString(""))
                        // The box briefly holds the raw input, which may be several digits; once
                        // the list has changed, the effect keyed on it replaces this with the
                        // single digit for that index.
                        fieldsState[index].value = fieldsState[index].value.copy(text = newValue)
                        advanceFocus(index, length, newValue, fieldsState)
                    }
                },
                onFocusChanged = { focusRequester ->
                    fieldsState[index].value = fieldsState[index].value.copy(focusRequester = focusRequester)
                },
                onDone = { moveFocusToNext(index, length, fieldsState) },
                onBackspace = {
                    if (index > 0) {
                        try {
                            fieldsState[index - 1].value.focusRequester?.requestFocus()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
                showBorder = showBorder
            )

            // Weighted spacers go only between boxes, so leftover width is split evenly and the
            // first and last boxes sit at the row edges.
            if (index < length - 1) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Moves focus one box right after a non-empty edit; clearing a box or editing the last box leaves
 * focus in place. A paste moves focus only to the next box, not past the pasted digits.
 */
private fun advanceFocus(index: Int, length: Int, text: String, fields: List<MutableState<OtpField>>) {
    try {
        if (text.isNotEmpty()) {
            if (index < length - 1) {
                fields.getOrNull(index + 1)?.value?.focusRequester?.requestFocus()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Called from the IME Next action; unlike advanceFocus it moves whatever the box holds.
 */
private fun moveFocusToNext(index: Int, length: Int, fields: List<MutableState<OtpField>>) {
    if (index < length - 1) {
        try {
            fields[index + 1].value.focusRequester?.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}


/**
 * With the KeyboardType.Number that OtpBox passes, this reaches the else branch and returns
 * VisualTransformation.None, so digits show as typed; only the two password types mask them.
 */
@Composable
private fun getVisualTransformation(keyboardType: KeyboardType): VisualTransformation {
    return when (keyboardType) {
        KeyboardType.Password, KeyboardType.NumberPassword ->
            PasswordVisualTransformation()
        else -> VisualTransformation.None
    }
}

/**
 * Draws one rounded box around a text field whose value is rebuilt from field.text on every
 * recomposition with the cursor at its end, so the box shows only what the parent stores.
 */
@Composable
private fun OtpBox(
    field: OtpField,
    isLast: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusRequester) -> Unit,
    onDone: () -> Unit,
    onBackspace: () -> Unit,
    showBorder: Boolean
) {
    val focusManager = LocalFocusManager.current

    // Falls back to a fresh requester only when the field carries none; the parent normally
    // supplies one per box.
    val focusRequester = field.focusRequester ?: FocusRequester()

    val keyboardController = LocalSoftwareKeyboardController.current

    val colors = localThemeColors.current


    Box(
        modifier = Modifier
                .then(
                    if (showBorder) {
                        Modifier.border(
                            width = 1.dp,
                            color = paletteColor4,
                            shape = RoundedCornerShape(12.dp)
                        )
                    } else Modifier
                )
                .background(colors.boxColor, RoundedCornerShape(12.dp)),

        contentAlignment = Alignment.Center
       ) {
        BasicTextField(
            value = TextFieldValue(field.text, selection = TextRange(field.text.length)),
            onValueChange = { newValue ->

                if (newValue.text.isEmpty()) {
                    // An empty text means the digit was deleted; it clears this entry and, being
                    // empty, does not move focus.
                    onValueChange(newValue.text)
                    return@BasicTextField
                }

                if (!newValue.text.all { it.isDigit() }) return@BasicTextField

                if (field.text.isEmpty()) {
                    // Any text holding a non-digit has already been dropped above. An empty box
                    // passes its whole text, so a paste such as "4821" reaches spreadText intact.
                    onValueChange(newValue.text)
                    return@BasicTextField
                }

                if (newValue.text.length == 1) {
                    onValueChange(newValue.text)
                    return@BasicTextField
                }

                else {
                    // The box already held a digit and the new one was typed after the cursor at
                    // the end, so the last character is the newest: a box holding "3" that gets
                    // "7" sees "37" and sends "7".
                    val lastChar = newValue.text.last().toString()
                    onValueChange(lastChar)
                }


            },
            modifier = Modifier
                    .size(44.dp)
                    .wrapContentSize()
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                    .testTag("otpBox${field.index}")
                    .focusRequester(focusRequester)
                    .onGloballyPositioned {
                        // Reports this box's FocusRequester to the parent after each layout, so
                        // the stored requester is the one attached by the focusRequester modifier
                        // above.
                        onFocusChanged(focusRequester)
                    }
                    .onKeyEvent {

                        // Deleting in an empty box changes no text, so the raw DEL key is caught
                        // here to move focus back; the event is consumed only then, letting DEL in
                        // a filled box clear it through onValueChange.
                        if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL && field.text.isEmpty()) {
                            onBackspace()
                            return@onKeyEvent true
                        }
                        return@onKeyEvent false
                    },
            textStyle = TextStyle(
                color = colors.textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
                onNext = {
                    onDone()
                }
            ),
            singleLine = true,
            visualTransformation = getVisualTransformation(KeyboardType.Number),
            decorationBox = { innerTextField ->
                // Draw placeholder or content
                if (field.text.isEmpty()) {
                    // An asterisk marks an empty box; the inner field is still drawn after it so
                    // the cursor and input stay active.
                    Text(
                        text = "*",
                        style = TextStyle(
                            color = colors.textColor,
                            fontSize = 24.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = AppFonts.fontFamily,
                            textAlign = TextAlign.Center,
                        )
                    )
                }
                innerTextField()
            }
        )
    }
}


/**
 * Both helpers go through the MutableState, so a read inside a composable subscribes it to later
 * writes.
 */
private fun getValues(otpValues: MutableState<List<String>>): List<String> {
    return otpValues.value
}

private fun setValues(otpValues: MutableState<List<String>>, updatedValues: List<String>) {
    otpValues.value = updatedValues
}

/**
 * Pads with empty strings or truncates to exactly length entries: ["1","2"] with length 4 becomes
 * ["1","2","",""], and six entries with length 4 keep the first four.
 */
private fun List<String>.fitList(length: Int): List<String> {
    return if (size < length) {
        val remaining = length - this.size
        val empty = List(remaining) { "" }
        this + empty
    } else {
        this.subList(0, length)
    }
}

// Writes a multi-character input one digit per box, starting at the given index
private fun spreadText(
    index: Int, length: Int, filedTextValue: String, otpValuesList: List<String>
): MutableList<String> {

    // Works on a copy, so the shared list changes only when the caller passes the result to
    // setValues.
    val copiedList = otpValuesList.toMutableList()
    // A single digit or an empty string replaces just this index.
    if (filedTextValue.length <= 1) {
        copiedList[index] = filedTextValue
        return copiedList
    }

    if (filedTextValue.length > 1) {
        var y = 0

        for (i in filedTextValue.indices) {

            // Characters that would land past the last box are dropped: "1234" written at index 2
            // of 5 fills indices 2, 3 and 4 with 1, 2 and 3 and discards 4.
            val actualIndex = y + index
            if (actualIndex < length) {
                copiedList[actualIndex] = filedTextValue[i].toString()
            }
            y += 1
        }
    }
    return copiedList
}
