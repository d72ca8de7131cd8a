/*
 * Lists the four actions the smart-address screen can send; only the update intent carries data,
 * the UIRequest to submit, and the other three are singleton objects.
 */
package com.norvilio.parisapp.smart_customer.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.smart_customer.presentation.model.UIRequest

sealed class SmartAddressUIntent : MviUserIntent {
    object GetAllSmartAddressUIntent : SmartAddressUIntent()
    object GetRegionsUIntent : SmartAddressUIntent()
    data class UpdateSmartAddressUIntent(val request: UIRequest) : SmartAddressUIntent()
    object GetSmartAddressUIntent : SmartAddressUIntent()
}
