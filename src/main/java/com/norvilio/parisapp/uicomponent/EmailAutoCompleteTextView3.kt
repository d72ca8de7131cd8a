package com.norvilio.parisapp.uicomponent

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * E-mail field that, once "@" is typed, suggests the address completed with the common domains.
 */
class EmailAutoCompleteTextView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    private val domains = listOf("gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com")

    init {
        threshold = 1
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                val at = text.indexOf('@')
                if (at < 1) return
                val user = text.substring(0, at)
                val typed = text.substring(at + 1)
                val suggestions = domains.filter { it.startsWith(typed) && it != typed }.map { "$user@$it" }
                setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, suggestions))
            }
        })
    }
}
