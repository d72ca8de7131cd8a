/*
 * Lists the four actions the view model derives from user intents and hands to the processor; only
 * the update action carries data, a UIRequest.
 */
package com.norvilio.parisapp.smart_customer.presentation.action

import com.norvilio.parisapp.mvi.MviAction
import com.norvilio.parisapp.smart_customer.presentation.model.UIRequest

sealed class AddressAction:MviAction{
    object GetAllAddressAction : AddressAction()
    data class UpdateAddressAction(val request: UIRequest) : AddressAction()
    object GetRegionsAction : AddressAction()
    object GetSmartAddressAction : AddressAction()
}
