/*
 * Carries two nullable flags, item and option, in a serializable value object.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class ProductTypeUI (
    val item: Boolean?,
    val option: Boolean?
        ) : Serializable
