/*
 * Gson model of the customer record nested in Payload; each @SerializedName keeps the JSON key
 * fixed even if a property is renamed.
 */
package com.norvilio.parisapp.splash.data.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Of these fields the mapper reads only customerId, email, firstName and lastName; the other
 * fields, including every Date field, are not used in this code.
 */
data class Info(
    @SerializedName("authType")
    val authType: String,
    @SerializedName("creationDate")
    val creationDate: Date,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerNo")
    val customerNo: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastLoginTime")
    val lastLoginTime: Date,
    @SerializedName("lastModified")
    val lastModified: Date,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lastVisitTime")
    val lastVisitTime: Date,
    @SerializedName("login")
    val login: String,
    @SerializedName("previousLoginTime")
    val previousLoginTime: Date,
    @SerializedName("previousVisitTime")
    val previousVisitTime: Date
)
