package com.norvilio.parisapp.forgetpassword.data.remote.model

data class RecoveryEmailRequest(
    val email: String
)
