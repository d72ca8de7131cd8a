package com.norvilio.parisapp.uicomponent.adapters

import android.graphics.Paint
import android.text.Editable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

/** Binding adapters the layouts' custom attributes name. */
@BindingAdapter("loadSrc")
fun loadSrc(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("textStrikethrough")
fun textStrikethrough(view: TextView, strikethrough: Boolean) {
    view.paintFlags = if (strikethrough) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("showError", "errorText")
fun showError(view: TextInputLayout, show: Boolean, error: String) {
    view.error = if (show) error else null
}

/** The typed code, with the places still to type shown as wildcards up to [length]. */
@BindingAdapter("wildcardText", "wildcardLength")
fun wildcardText(view: TextView, text: Editable?, length: Int) {
    view.text = (text?.toString() ?: "").padEnd(length, '_')
}

/** The button opens the bottom sheet, or closes it when it is open. */
@BindingAdapter("sheetStateButton")
fun sheetStateButton(button: AppCompatImageButton, sheet: ConstraintLayout) {
    button.setOnClickListener {
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
        else BottomSheetBehavior.STATE_EXPANDED
    }
}
