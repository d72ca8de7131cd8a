/*
 * Address record with every field nullable, so callers must handle missing values.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

data class SmartCustomerAddress(
	val addressId: String?,
	val comuna: Comuna?,
	val id: String?,
	val name: String?,
	val uniqueId: Int?
)
