package com.norvilio.parisapp.smart_customer.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSpannedText
import javax.inject.Inject

class UiComponentProviderImpl @Inject constructor(
    private val context: Context
) : UiComponentProvider {

    /**
     * Resources are looked up by name at runtime, so a renamed string or drawable is not caught at
     * compile time. click is passed positionally after the named arguments, so it must stay in the
     * parameter slot that follows image.
     */
    override fun errorTemplateNoAddressAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("txt_error_address_title").toString(),
            description = context.getResourceString("txt_error_address_description").toString(),
            btnShow = true,
            btnName = context.getResourceString("txt_error_address_button").toString(),
            image = context.getResourceDrawable("ic_no_address"),
            click
        )
    }

    override fun errorTemplateGeneric(click: () -> Unit): AttrsFullPageErrorTemplate {
        // Only this description goes through getSpannedText; every other text is passed in as a
        // plain string.
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_service_no_disponible").toString(),
            description = context.getResourceString("error_description_service_no_disponible")
                .toString().getSpannedText(),
            btnShow = true,
            btnName = context.getResourceString("error_button_service_no_disponible")
                .toString(),
            image = context.getResourceDrawable("ic_error_red_circle"),
            click
        )
    }
}
