/*
 * Copies domain messages into UI messages field by field and keeps the list order.
 */
package com.norvilio.parisapp.nps.presentation.mapper

import com.norvilio.parisapp.nps.domain.model.DomainMessage
import com.norvilio.parisapp.nps.presentation.model.UIMessage

import javax.inject.Inject

class UiMapperListMessages @Inject constructor() {

    /**
     * This is a member extension, so it is called within this mapper's scope; an empty list gives
     * an empty list.
     */
    fun List<DomainMessage>.fromDomainToUI() : List<UIMessage> = map { it.fromDomainToUI() }

    private fun DomainMessage.fromDomainToUI() : UIMessage =
        UIMessage(
            description = description,
            idErrorTypeNps= idErrorTypeNps,
            name= name
        )

}
