/*
 * Holds the account record that Gson fills from a JSON "info" object. Each property is bound to
 * its JSON key by @SerializedName, so renaming a property leaves the expected key unchanged.
 */
package com.norvilio.parisapp.welcome.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key absent from the JSON leaves that property
 * null; dates and times stay raw strings.
 */
data class Info(
    @SerializedName("authType")
    val authType: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNo")
    val customerNo: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastLoginTime")
    val lastLoginTime: String?,
    @SerializedName("lastModified")
    val lastModified: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("lastVisitTime")
    val lastVisitTime: String?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("previousLoginTime")
    val previousLoginTime: String?,
    @SerializedName("previousVisitTime")
    val previousVisitTime: String?
)
