package com.norvilio.parisapp.myaddress.ui.uiprovide

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Caps the text of [editText] at [maxChar] characters and reports how many are left after each
 * change.
 */
class LimitTextWatcher(
    private val editText: EditText,
    private val maxChar: Int,
    private val callback: IF_callback
) : TextWatcher {

    interface IF_callback {
        fun callback(left: Int)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s ?: return
        if (text.length > maxChar) {
            // Cutting the Editable fires this watcher again, now within the limit.
            text.delete(maxChar, text.length)
            editText.setSelection(text.length)
        }
        callback.callback(maxChar - text.length)
    }
}
