/*
 * A UI address held as plain data, which implements Serializable so Java serialization can write
 * it.
 */
package com.norvilio.parisapp.smart_customer.presentation.model

import java.io.Serializable

/**
 * isSelected is the only mutable field, so selection can change while preferred keeps its mapped
 * value.
 */
data class UIAddress(
    val address1: String?,
    val addressId: String?,
    val casaDepto: String?,
    val comunaId: String?,
    val firstName: String?,
    val lastName: String?,
    val numeroCasa: String?,
    val preferred: Boolean,
    val regionId: String?,
    val title: String?,
    var isSelected: Boolean
): Serializable
