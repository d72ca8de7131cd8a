/*
 * Holds a nullable id and name, so callers must handle either being null.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

data class Comuna(
    val id: Int?,
    val name: String?
)
