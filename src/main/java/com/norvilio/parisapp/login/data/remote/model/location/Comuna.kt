package com.norvilio.parisapp.login.data.remote.model.location

data class Comuna(
    val id: Int?,
    val name: String?
)
