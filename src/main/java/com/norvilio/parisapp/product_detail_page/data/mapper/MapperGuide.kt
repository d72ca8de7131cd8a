/*
 * Copies every field of a PayloadGuideSize (v, type, id, name, body, customCSSFile) into a
 * DomainResponseGuideSize under the same name, with no transformation or defaults.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.guidesize.PayloadGuideSize
import com.norvilio.parisapp.product_detail_page.domain.model.guidesize.DomainResponseGuideSize
import javax.inject.Inject

class MapperGuide @Inject constructor() {

    fun  PayloadGuideSize.toDomain():DomainResponseGuideSize{
       return  DomainResponseGuideSize(
            v = this.v,
            type = this.type,
            id = this.id,
            name = this.name,
            body = this.body,
            customCSSFile = this.customCSSFile
        )
    }
}
