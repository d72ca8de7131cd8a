/*
 * Finds typed child views by id under a root; the !! makes a missing id throw NullPointerException
 * rather than return null.
 */
package com.norvilio.parisapp.testing

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

object ViewLocator {

    fun getTextView(view: View, viewId: Int): TextView = view.findViewById(viewId)!!

    fun getAppCompatEditTextView(view: View, viewId: Int) : AppCompatEditText =
        view.findViewById(viewId)!!

    fun getAppCompatImageView(view: View, viewId: Int) : AppCompatImageView =
        view.findViewById(viewId)!!

}
