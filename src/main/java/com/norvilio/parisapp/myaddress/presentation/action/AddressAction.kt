/*
 * Defines the closed set of address-screen actions as a sealed MviAction hierarchy, so a when over
 * AddressAction can be exhaustive. Every action carries the app version string, and actions aimed
 * at one stored address also carry its addressId.
 */
package com.norvilio.parisapp.myaddress.presentation.action

import com.norvilio.parisapp.mvi.MviAction
import com.norvilio.parisapp.myaddress.presentation.model.UIRequest

sealed class AddressAction: MviAction {
    data class GetAllAddressAction(val versionApp:String): AddressAction()
    data class CreateNewAddressAction(val request:UIRequest, val versionApp:String): AddressAction()
    data class EditAddressAction(val request:UIRequest,
                                 val versionApp:String,
                                 val addressId: String): AddressAction()
    data class DeleteAddressAction(val versionApp:String,
                                   val addressId: String): AddressAction()
    /**
     * Marking a favorite sends a full UIRequest as well as the addressId, the same payload as
     * EditAddressAction.
     */
    data class MarkFavoriteAddressAction(val request:UIRequest,
                                         val versionApp:String,
                                         val addressId: String): AddressAction()
    data class GetRegionsAction(
        val versionApp: String
    ) : AddressAction()
}
