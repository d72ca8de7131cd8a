/*
 * Gson fills this customer record from the info object of a login Payload. Each property's JSON
 * key is set by its SerializedName, so a Kotlin property can be renamed freely, but the annotation
 * strings must match the server's keys.
 */
package com.norvilio.parisapp.login.data.remote.model

import com.norvilio.parisapp.login.data.remote.model.location.SmartCustomerAddress
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several keys differ from their property names: c_smartCustomerAddress, c_rut, birthday and
 * phoneHome fill smartCustomerAddress, rut, birthdayDate and phone. Birthday stays a String while
 * the other timestamps are Date, and only the address is nullable.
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
    @SerializedName("c_smartCustomerAddress")
    val smartCustomerAddress: SmartCustomerAddress?,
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
    @SerializedName("c_rut")
    val rut: String,
    @SerializedName("birthday")
    val birthdayDate: String,
    @SerializedName("phoneHome")
    val phone: String
)
