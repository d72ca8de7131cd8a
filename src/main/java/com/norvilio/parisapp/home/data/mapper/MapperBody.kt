/*
 * Wraps the body's contents, mapped by MapperListContents, in a BodyDomain. Null contents stay
 * null rather than becoming an empty list.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Body
import com.norvilio.parisapp.home.domain.model.BodyDomain

import javax.inject.Inject

class MapperBody @Inject constructor(private val mMapperListContents: MapperListContents) {
    fun Body.remoteToDomain() = BodyDomain(
        contents = contents?.let { with(mMapperListContents) { it.fromRemoteToDomain() } }
    )
}
