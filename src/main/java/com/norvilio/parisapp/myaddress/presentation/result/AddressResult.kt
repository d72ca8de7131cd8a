/*
 * Defines the outcomes of address operations as a sealed MviResult hierarchy with one nested
 * family per operation. Each family has an InProgress object, a success case and an Error holding
 * a String message.
 */
package com.norvilio.parisapp.myaddress.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion

/**
 * Because this class and its families are sealed, a when over them can be exhaustive without an
 * else branch. Adding a subtype makes each such when fail to compile until it handles the new
 * case.
 */
sealed class AddressResult : MviResult {
    sealed class GetAllAddressResult : AddressResult() {
        object InProgress : GetAllAddressResult()
        /**
         * The list is nullable, so consumers must treat null separately from an empty list.
         */
        data class SuccessShowListAddress(val listMessages: List<UIAddress>?) : GetAllAddressResult()
        data class Error(val error: String) : GetAllAddressResult()
    }

    sealed class CreateNewAddressResult : AddressResult() {
        object InProgress : CreateNewAddressResult()
        object SuccessCreateNewAddres : CreateNewAddressResult()
        data class Error(val error: String) : CreateNewAddressResult()
    }

    sealed class EditAddressResult : AddressResult() {
        object InProgress : EditAddressResult()
        object SuccessEditAddres : EditAddressResult()
        data class Error(val error: String) : EditAddressResult()
    }

    sealed class DeleteAddressResult : AddressResult() {
        object InProgress : DeleteAddressResult()
        object SucessDeleteAddress : DeleteAddressResult()
        data class Error(val error: String) : DeleteAddressResult()
    }

    sealed class MarkFavoriteAddressResult : AddressResult() {
        object InProgress : MarkFavoriteAddressResult()
        object SucessMarkFavoriteAddress : MarkFavoriteAddressResult()
        data class Error(val error: String) : MarkFavoriteAddressResult()
    }

    sealed class GetRegionsResult : AddressResult() {
        object InProgress : GetRegionsResult()
        /**
         * Like the address list, this list may be null.
         */
        data class SuccessShowListRegions(val listregions: List<UIRegion>?) : GetRegionsResult()
        data class Error(val error: String) : GetRegionsResult()
    }


}
