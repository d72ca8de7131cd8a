package com.norvilio.parisapp.util.extensions

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar

/** The top snackbar over [view]; the same as [View.getSnackbar]. */
fun getSnackbar(
    view: View,
    type: EnumGenerals.EnumStatesSnackBar,
    hasTitle: Boolean,
    title: String,
    description: String,
    actualSnackbar: ParisSnackBar?,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG
): ParisSnackBar? = view.getSnackbar(type, hasTitle, title, description, actualSnackbar, duration)
