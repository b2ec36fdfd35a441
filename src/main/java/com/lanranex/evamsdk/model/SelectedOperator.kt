/*
 * Lists six comparison operators, each holding a string equal to its own constant name.
 */
package com.lanranex.evamsdk.model

enum class SelectedOperator (val operator: String){
    GREATER_THAN("GREATER_THAN"),
    GREATER_THAN_EQUAL_TO("GREATER_THAN_EQUAL_TO"),
    LESS_THAN("LESS_THAN"),
    LESS_THAN_EQUAL_TO("LESS_THAN_EQUAL_TO"),
    IS_EQUAL_TO("IS_EQUAL_TO"),
    NOT_EQUAL_TO("NOT_EQUAL_TO")
}
