package com.norvilio.parisapp.util.extensions

import android.content.Context
import android.widget.ImageView
import coil.load
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

fun ImageView.loadImageGlide(context: Context, url: String) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadImageCoil(context: Context, url: String) {
    load(url)
}

fun ImageView.loadImagePicasso(url: String) {
    Picasso.get().load(url).into(this)
}
