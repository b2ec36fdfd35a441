package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * Score rule of the score popup: the free-text fields show when the slider value compares with
 * value as the operator says.
 */
data class AppCommunicationItemSelection(
    val operator: SelectedOperator? = null,
    val value: Float? = null
) : DataTransferObjectInterface(), Serializable

/**
 * False when value or operator is null. With value 5, GREATER_THAN gives false for 5 and true for
 * 5.5. IS_EQUAL_TO compares floats exactly, so 5.0001 does not match 5.
 */
fun AppCommunicationItemSelection.getSelectionOperator(sliderValue: Float): Boolean {
    val value = value ?: return false
    return when (operator) {
        SelectedOperator.GREATER_THAN -> sliderValue > value
        SelectedOperator.GREATER_THAN_EQUAL_TO -> sliderValue >= value
        SelectedOperator.LESS_THAN -> sliderValue < value
        SelectedOperator.LESS_THAN_EQUAL_TO -> sliderValue <= value
        SelectedOperator.IS_EQUAL_TO -> sliderValue == value
        SelectedOperator.NOT_EQUAL_TO -> sliderValue != value
        null -> false
    }
}
