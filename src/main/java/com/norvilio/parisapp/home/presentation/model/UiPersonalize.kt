/*
 * Groups a titled personalized section with its Personalize data and the RecentProduct list shown
 * under it.
 */
package com.norvilio.parisapp.home.presentation.model

import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct

/**
 * Each instance gets its own new empty products list by default, so callers may append to it.
 */
data class UiPersonalize(
    val title: String,
    val personalizeItemListName: String,
    val personalize: Personalize,
    val products: MutableList<RecentProduct> = ArrayList() ,
    )
