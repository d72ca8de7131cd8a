package com.norvilio.parisapp.uicomponent.home

import android.view.View

/** Gives the view of each page of a [CarouselViewBanner]. */
interface ViewListener {
    fun setViewForPosition(position: Int): View
}
