/*
 * Holds three nullable strings, campaing, customernumber and results, without serialization
 * annotations.
 */
package com.norvilio.parisapp.home.data.remote.model

data class Personalize(
    val campaing: String?,
    val customernumber: String?,
    val results: String?
)
