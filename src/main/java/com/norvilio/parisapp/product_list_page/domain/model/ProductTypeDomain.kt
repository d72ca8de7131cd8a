/*
 * Two nullable flags, item and option, where null is distinct from false.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ProductTypeDomain(
    val item: Boolean?,
    val option: Boolean?
)
