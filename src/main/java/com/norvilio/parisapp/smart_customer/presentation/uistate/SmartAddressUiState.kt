/*
 * Lists every state the smart-address screen can render, each case carrying only the data it
 * needs, so a `when` over SmartAddressUiState can be exhaustive.
 */
package com.norvilio.parisapp.smart_customer.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.smart_customer.presentation.model.UIAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UIRegion
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress

sealed class SmartAddressUiState : MviUiState {
    object Default : SmartAddressUiState()
    object Loading : SmartAddressUiState()
    /**
     * The list is nullable, so rendering code must treat null separately from an empty list.
     */
    data class ShowUserAddressUiState(val listAddress: List<UIAddress>?) : SmartAddressUiState()
    data class Error(val error: String) : SmartAddressUiState()
    data class ShowListRegionsUiStateSmart(val listRegions: List<UIRegion>?) : SmartAddressUiState()
    data class ErrorUpdateSmartAddress(val error: String) : SmartAddressUiState()
    object ShowSuccessUpdateSmartAddressUiState : SmartAddressUiState()
    data class ShowSuccessGetSmartAddress(
        val mail: String?,
        val uiSmartAddress: UISmartAddress?
    ) : SmartAddressUiState()
    /**
     * Unlike the success case, mail is non-null here, so the error view always receives a mail
     * value alongside the message.
     */
    data class ShowErrorGetSmartAddress(val error: String, val mail: String) : SmartAddressUiState()
}
