package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Esta clase representa una lista de contenido
 * Contiene una lista de Contents
 */
data class Body (
    @SerializedName("contents")
    val contents: List<Contents>?
)
