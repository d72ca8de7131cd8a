package com.norvilio.parisapp.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable

/** The same lookups as the Context extensions, called with the context as argument. */
fun getResourceString(context: Context, name: String): String? = context.getResourceString(name)

fun getResourceDrawable(context: Context, name: String): Drawable? = context.getResourceDrawable(name)

fun getVersionApp(context: Context): String = context.getVersionApp()

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
