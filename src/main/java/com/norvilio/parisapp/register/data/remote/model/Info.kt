/*
 * Describes a customer account read from JSON by Gson, each property bound to its key through
 * @SerializedName; Payload carries it as info.
 */
package com.norvilio.parisapp.register.data.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable, so a key missing from the response is left null; rut reads the key
 * c_rut, whose name differs from the property's.
 */
data class Info(
    @SerializedName("authType")
    val authType: String?,
    @SerializedName("creationDate")
    val creationDate: Date?,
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
    val lastLoginTime: Date?,
    @SerializedName("lastModified")
    val lastModified: Date?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("lastVisitTime")
    val lastVisitTime: Date?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("previousLoginTime")
    val previousLoginTime: Date?,
    @SerializedName("previousVisitTime")
    val previousVisitTime: Date?,
    @SerializedName("c_rut")
    val rut: String?
)
