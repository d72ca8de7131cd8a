/*
 * Maps domain values to UI values in order, copying the type and value of each element; an empty
 * list gives an empty list.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ValuesDomain
import com.norvilio.parisapp.cart.presentation.model.ValuesUI
import javax.inject.Inject

class UiMapperListValues @Inject constructor(){

    fun List<ValuesDomain>.fromDomainToUi(): List<ValuesUI> =
        this.map {
            it.fromDomainToUi()
        }

    private fun ValuesDomain.fromDomainToUi(): ValuesUI =
        ValuesUI(
            _type = _type,
            value = value
        )
}
