/*
 * Holds one displayable value; the mutable isSelected and isEnable flags start unselected and
 * enabled.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class DisplayableValueUI(
    val type: String?,
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val conversion: String?,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true
)
