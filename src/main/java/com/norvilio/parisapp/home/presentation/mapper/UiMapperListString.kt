/*
 * Offers a String list mapping as a member extension that keeps the input list's size and order.
 */
package com.norvilio.parisapp.home.presentation.mapper

import javax.inject.Inject

class UiMapperListString @Inject constructor() {

    fun List<String>.fromDomainToUi(): List<String> {
        return map { it.fromDomainToUi() }
    }

    private fun String.fromDomainToUi(): String {
        return String()
    }
}
