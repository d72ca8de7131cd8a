/*
 * Lists the states the address presentation layer can report, as one sealed family of MviUiState.
 * Singleton objects carry no data, while the data classes carry a nullable address list, a
 * nullable region list or error text.
 */
package com.norvilio.parisapp.myaddress.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion

/**
 * Being sealed, a `when` expression over it needs no else branch once all nine subtypes are
 * handled.
 */
sealed class AddressUiState :MviUiState {
    //default
    object Default : AddressUiState()

    //loading
    object Loading : AddressUiState()

    //addresses
    data class ShowListAddressUiState(val listMessages: List<UIAddress>?) : AddressUiState()

    //succes
    object SuccesCreateUiState: AddressUiState()
    /**
     * Each success is a singleton, so repeated emissions of one are the same instance.
     */
    object SuccesEditUiState: AddressUiState()
    object SuccesDeleteUiState: AddressUiState()
    object SuccesMarkFavoriteUiState: AddressUiState()

    //error
    data class Error(val error: String) : AddressUiState()

    //regions
    data class ShowListRegionsUiState(val listRegions: List<UIRegion>? ) : AddressUiState()
}
