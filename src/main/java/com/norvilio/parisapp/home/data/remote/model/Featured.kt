/*
 * Pairs a section title with its shortcut list, both filled by Gson and either one possibly null.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Featured(
    @SerializedName("title")
    val title: String?,
    @SerializedName("shortcuts")
    val shortcuts: List<Shortcuts>?
)
