/*
 * Converts a remote showcase, passing the urlTarget and order string lists through
 * MapperListString when present and keeping url as it is; an absent list stays null.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Showcase
import com.norvilio.parisapp.home.domain.model.ShowcaseDomain
import javax.inject.Inject

class MapperShowcase @Inject constructor(private val mMapperListString: MapperListString) {
    fun Showcase.remoteToDomain(): ShowcaseDomain = ShowcaseDomain(
        urlTarget?.run { mMapperListString.run { fromRemoteToDomain() } },
        url,
        order?.run { mMapperListString.run { fromRemoteToDomain() } }
    )

}
