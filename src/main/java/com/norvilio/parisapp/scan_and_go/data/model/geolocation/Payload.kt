/*
 * Carries one location record (address fields, latitude and longitude, dates and several boolean
 * flags) as an immutable value.
 */
package com.norvilio.parisapp.scan_and_go.data.model.geolocation

/**
 * Every property, including each element of cListOfCommunas, is nullable with no default, so
 * callers must pass all 25 arguments, even as null; equals and hashCode compare all of them.
 */
data class Payload(
    val resourceState: String?,
    val type: String?,
    val address1: String?,
    val address2: String?,
    val cInventoryListId: String?,
    val cIsPickupEnabled: Boolean?,
    val shipFromStoreEnabled: Boolean?,
    val storeEnabled: Boolean?,
    val cListOfCommunas: List<String?>?,
    val cSort: Int?,
    val cStoreType: String?,
    val city: String?,
    val countryCode: String?,
    val creationDate: String?,
    val id: String?,
    val inventoryId: String?,
    val lastModified: String?,
    val latitude: Double?,
    val link: String?,
    val longitude: Double?,
    val name: String?,
    val phone: String?,
    val posEnabled: Boolean?,
    val stateCode: String?,
    val storeLocatorEnabled: Boolean?
)
