/*
 * Address-screen outcomes implementing MviResult, grouped into four sealed families, each with
 * success and error cases; three of them also have an in-progress case.
 */
package com.norvilio.parisapp.smart_customer.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.smart_customer.presentation.model.UIAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UIRegion
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress

sealed class AddressResult: MviResult{

    sealed class GetAllAddressResult : AddressResult() {
        /**
         * The list is nullable, so a success can carry no list at all, which differs from an empty
         * one.
         */
        data class SuccessShowListAddress(val listAddress: List<UIAddress>?) : GetAllAddressResult()
        data class Error(val error: String) : GetAllAddressResult()
        object InProgress : GetAllAddressResult()
    }

    sealed class GetRegionsResult : AddressResult() {
        data class SuccessShowListRegions(val listRegions: List<UIRegion>?) : GetRegionsResult()
        data class Error(val error: String) : GetRegionsResult()
        object InProgress : GetRegionsResult()
    }

    sealed class UpdateAddressResult : AddressResult() {
        /**
         * A singleton with no payload, so a success only marks completion.
         */
        object SuccessUpdateAddress : UpdateAddressResult()
        data class Error(val error: String) : UpdateAddressResult()
        object InProgress : UpdateAddressResult()
    }

    /**
     * This family has no InProgress case, unlike the other three.
     */
    sealed class GetSmartAddressResult: AddressResult(){
        data class SuccessSmartAddress(val smartAddress: UISmartAddress?, val mail: String?) : GetSmartAddressResult()
        /**
         * The email is non-null here, while the success case's mail may be null.
         */
        data class Error(val error : String, val email: String) : GetSmartAddressResult()
    }

}
