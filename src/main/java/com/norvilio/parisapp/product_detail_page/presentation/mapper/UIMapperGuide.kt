/*
 * Copies every field of a DomainResponseGuideSize into a UIGuideSize unchanged. Because
 * fromDomainToUI is a member extension, it can only be called where an injected UIMapperGuide is a
 * receiver, for example inside with(mapper).
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.guidesize.DomainResponseGuideSize
import com.norvilio.parisapp.product_detail_page.presentation.model.UIGuideSize

import javax.inject.Inject

class UIMapperGuide @Inject constructor() {
    fun DomainResponseGuideSize.fromDomainToUI(): UIGuideSize {
        return UIGuideSize(
            v = this.v,
            type = this.type,
            id = this.id,
            name = this.name,
            body = this.body,
            customCSSFile = this.customCSSFile
        )
    }

}
