/*
 * Converts OptionDomain to UIOption, handing each option's values list to the injected
 * UIMapperValue.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.OptionDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOption

import javax.inject.Inject

class UIMapperOption @Inject constructor(
    private val mapper: UIMapperValue
){
    fun List<OptionDomain>.fromDomainToUI(): List<UIOption> {
        return map {
            it.fromDomainToUI()
        }
    }

    fun OptionDomain.fromDomainToUI(): UIOption {
        // Inside with(mapper), plain this means the value mapper, so the labelled this is needed
        // to reach the option being converted.
        val list = with(mapper) { this@fromDomainToUI.values.fromDomainToUI() }
        return UIOption(
            type,
            description,
            id,
            name,
            list
        )
    }
}
