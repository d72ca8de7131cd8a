package com.norvilio.parisapp.product_list_page.presentation.model

/**
 * Both flags are nullable, so null is a third state besides true and false.
 */
data class ProductTypeUI (
    val item: Boolean?,
    val option: Boolean?
        )
