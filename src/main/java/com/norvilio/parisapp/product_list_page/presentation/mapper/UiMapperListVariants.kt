/*
 * Maps domain variants to UI variants by copying the scalar fields directly and handing the nested
 * variation values to the injected values mapper.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.VariantsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.VariantsUI
import javax.inject.Inject

class UiMapperListVariants @Inject constructor(
    private val uiMapperVariationValues: UiMapperVariationValues,
) {
    fun List<VariantsDomain>.fromDomainToUI() = map { it.fromDomainToUI() }

    private fun VariantsDomain.fromDomainToUI(): VariantsUI = run {
        VariantsUI(
            _type,
            link,
            orderable,
            price,
            product_id,
            with(uiMapperVariationValues) {
                // A variant without variation values gets null here rather than a mapped object.
                variation_valuesDomain?.fromDomainToUI()
            }
        )
    }
}
