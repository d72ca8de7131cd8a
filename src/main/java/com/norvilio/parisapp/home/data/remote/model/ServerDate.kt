package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of getTimer: the server's current date and time.
 */
data class ServerDate(
    @SerializedName("date")
    val date: String?
)
