/*
 * Copies the five image fields of a single remote ImageGroups one-to-one into ImageGroupsDomain,
 * as a member extension used inside a with scope.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.ImageGroups
import com.norvilio.parisapp.cart.domain.model.ImageGroupsDomain
import javax.inject.Inject

class MapperListImageGroups @Inject constructor(

){
    fun ImageGroups.fromRemoteToDomain() = ImageGroupsDomain(
        _type = _type,
        alt  = alt,
        disBaseLink = disBaseLink,
        link = link,
        title = title
    )
}
