/*
 * Defines the address actions a user can request, as one sealed family of MviUserIntent, each
 * carrying a versionApp string. Create, edit and mark-favorite also carry a UIRequest, and edit,
 * delete and mark-favorite also name the target addressId.
 */
package com.norvilio.parisapp.myaddress.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.myaddress.presentation.model.UIRequest

sealed class AddressUIntent:MviUserIntent {
    //get all adress of user
    data class GetAllAddressUIntent(val versionApp: String): AddressUIntent()
    data class CreateNewAddressUIntent(val request: UIRequest, val versionApp: String): AddressUIntent()
    data class EditAddressUIntent(val request: UIRequest, val versionApp: String, val addressId: String): AddressUIntent()
    /**
     * Only the address id is needed here, with no UIRequest.
     */
    data class DeleteAddressUIntent(val versionApp: String, val addressId: String): AddressUIntent()
    /**
     * Takes a full UIRequest, like editing does.
     */
    data class MarkFavoriteAddressUIntent(val request: UIRequest, val versionApp: String, val addressId: String): AddressUIntent()
    data class GetRegionsUIntent(val versionApp: String): AddressUIntent()
}
