/*
 * Editable profile fields sent on update; each may be null.
 */
package com.norvilio.parisapp.personal_data.domain.model

data class DomainRequestUpdateInfo(
    val birthday: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val alias: String?
)
