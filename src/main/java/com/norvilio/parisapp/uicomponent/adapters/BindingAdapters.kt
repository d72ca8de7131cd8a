package com.norvilio.parisapp.uicomponent.adapters

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters of the layouts' `loadSrc` and `textStrikethrough` attributes. */
@BindingAdapter("loadSrc")
fun loadSrc(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("textStrikethrough")
fun textStrikethrough(view: TextView, strikethrough: Boolean) {
    view.paintFlags = if (strikethrough) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
