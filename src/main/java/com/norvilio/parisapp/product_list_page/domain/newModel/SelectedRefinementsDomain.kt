/*
 * Carries one selected refinement, the cgid string, mapped by Gson.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class SelectedRefinementsDomain(
    @SerializedName("cgid")
    val cgid: String?
)
