/*
 * Holds the values a full-page error template shows; only btnShow has no default, so callers must
 * pass it.
 */
package com.norvilio.parisapp.uicomponent.template.model

import android.graphics.drawable.Drawable

data class AttrsFullPageErrorTemplate(
    val title: String = "",
    val description: CharSequence? = null,
    val btnShow: Boolean,
    val btnName: String = "",
    val image: Drawable? = null,
    val clickBtnListener: () -> Unit = {}
)
