/*
 * Holds a nullable type name with nullable item and option flags.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class TypeUI (
    val type: String?,
    val item: Boolean?,
    val option: Boolean?
        ) : Serializable
