/*
 * Nullable text fields for a client's personal details, built in the processor from the loaded
 * domain response.
 */
package com.norvilio.parisapp.personal_data.presentation.model

data class UiResponse(
    val birthday:String?,
    val email:String?,
    val firstName:String?,
    val lastName:String?,
    val phone:String?,
    val rut:String?,
    val alias:String?,
    val dni:String?
)
