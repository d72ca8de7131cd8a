/*
 * Keeps only the cgid value of a selected-refinements object.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * cgid is null when its key is missing.
 */
data class SelectedRefinements(

    @SerializedName("cgid") val cgid: String?
):Serializable
