/*
 * Copies the five image fields one to one into an ImageDomain. Other mappers reach this extension
 * by calling it inside with(mapperImage).
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Image
import com.norvilio.parisapp.home.domain.model.ImageDomain

import javax.inject.Inject

class MapperImage @Inject constructor() {
    fun Image.remoteToDomain() = with(this){
        ImageDomain(
            title = title,
            filename = filename,
            url = url,
            link = link,
            name = name
        )
    }
}
