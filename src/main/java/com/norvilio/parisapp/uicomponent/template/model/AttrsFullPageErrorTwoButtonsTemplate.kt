/*
 * Holds values for an error template with two buttons; unlike the single-button model, description
 * defaults to empty rather than null, and btnShow must be passed.
 */
package com.norvilio.parisapp.uicomponent.template.model

import android.graphics.drawable.Drawable

data class AttrsFullPageErrorTwoButtonsTemplate(
    val title: String = "",
    val description: CharSequence = "",
    val btnShow: Boolean,
    val btnName: String = "",
    val btnSecondaryName: String = "",
    val image: Drawable? = null,
    val clickBtnListener: () -> Unit = {},
    val clickBtnSecondaryListener: () -> Unit = {}
)
