package com.norvilio.parisapp.util.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar

/** VISIBLE when [visible], else [hiddenVisibility] (GONE unless told). */
fun View.visibleIf(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/** Runs [action] on a click, ignoring further clicks within [debounceTime] ms of the last one run. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            action()
        }
    })
}

/** Runs [action] on the first click only. */
fun View.onFirstClick(action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var clicked = false
        override fun onClick(v: View) {
            if (clicked) return
            clicked = true
            action()
        }
    })
}

fun View.hideSoftKeyboard() {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Makes each text of [links] found in the view's text clickable with its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((link, listener) in links) {
        val start = text.toString().indexOf(link)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Shows [text] in [color] (a colour string such as "#1A1A1A"), each substring of [typefaces]
 * in its typeface style.
 */
fun TextView.setSubstringTypeface(text: String, color: String, vararg typefaces: Pair<String, Int>) {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    for ((substring, style) in typefaces) {
        val start = text.indexOf(substring)
        if (substring.isEmpty() || start < 0) continue
        spannable.setSpan(StyleSpan(style), start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** A tap on the view shows [text] (HTML) in a small popup below it; a tap outside closes it. */
fun View.customTooltip(text: String = DefaultValues.emptyString()) {
    setOnClickListener { anchor ->
        val tooltip = TextView(anchor.context).apply {
            setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
            setBackgroundColor(Color.parseColor("#333333"))
            setTextColor(Color.WHITE)
            setPadding(24, 16, 24, 16)
            gravity = Gravity.START
            typeface = Typeface.DEFAULT
        }
        PopupWindow(tooltip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(anchor)
    }
}

/**
 * Builds the top snackbar over this view with the marker colour of [type]; a snackbar still
 * shown is dismissed first.
 */
fun View.getSnackbar(
    type: EnumGenerals.EnumStatesSnackBar,
    hasTitle: Boolean,
    title: String,
    description: String,
    actualSnackbar: ParisSnackBar?,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG
): ParisSnackBar? {
    actualSnackbar?.dismiss()
    return ParisSnackBar.make(this, hasTitle, title, description, duration)
        .setImageColor(type.getStateSnackBarColor())
}
