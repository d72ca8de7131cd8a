/*
 * Describes a customer record parsed by Gson, whose SerializedName annotations map each JSON key
 * to a property, including c_smartCustomerAddress to smartCustomerAddress and c_rut to rut.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The six timestamps are java.util.Date, so parsing depends on Gson's configured date format. Gson
 * does not enforce Kotlin nullability, so a missing key can still leave a non-null property
 * holding null.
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
    val previousVisitTime: Date,
    @SerializedName("c_smartCustomerAddress")
    val smartCustomerAddress: SmartCustomerAddress?,
    @SerializedName("c_rut")
    val rut : String?
)
