/*
 * Describes an option value; only id lacks a default and must be given.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

import com.norvilio.parisapp.util.DefaultValues

/**
 * isSelected and isEnable are var, so equals and hashCode change when they are toggled.
 */
data class UIValue(
    val id: String?,
    val name: String? = DefaultValues.emptyString(),
    val orderable: Boolean = false,
    val type: String? = DefaultValues.emptyString(),
    val image: String = DefaultValues.emptyString(),
    val value: String? = DefaultValues.emptyString(),
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    val conversion: String? = DefaultValues.emptyString(),
)
