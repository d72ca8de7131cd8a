/*
 * Maps lists of domain options to UI options, passing type, id and name through and handing each
 * option's values to the injected values mapper.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.OptionsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.OptionsUI
import javax.inject.Inject

class UiMapperListOptions @Inject constructor(
    private val mapperValues: UiMapperValues
) {

    fun List<OptionsDomain>.fromDomainToUi(): List<OptionsUI> {
        return map { it.fromDomainToUi() }
    }

    private fun OptionsDomain.fromDomainToUi(): OptionsUI {
        return OptionsUI(
            type = type,
            id = id,
            name = name,
            values = with(mapperValues) {
                // A null values list stays null; otherwise the values mapper's extension, brought
                // into scope by with(...), does the conversion.
                values?.fromDomainToUi()
            }
        )
    }
}
