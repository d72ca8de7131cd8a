/*
 * Nullable holder for a personalize record's campaing, customernumber and results.
 */
package com.norvilio.parisapp.home.data.database.model

data class PersonalizeEntity(
    val campaing: String?,
    val customernumber: String?,
    val results: String?
)
