/*
 * Nullable text fields for a client's personal details, without email, rut or dni.
 */
package com.norvilio.parisapp.personal_data.presentation.model

data class UiRequest(
    val birthday:String?,
    val firstName:String?,
    val lastName:String?,
    val phone:String?,
    val alias:String?
)
