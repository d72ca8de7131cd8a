/*
 * Builds full-page error template attributes for the product detail UI through the injected
 * Context. One variant fills title and button texts from fixed resource keys, and the other takes
 * every text from the caller. Both variants show the button and attach the given click callback.
 */
package com.norvilio.parisapp.product_detail_page.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import javax.inject.Inject

class UiComponentProviderImpl
@Inject constructor(
    private val context: Context,
) : UiComponentProvider {

    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        // Both texts are fetched with getResourceString under the key names below and then passed
        // through toString(). No description is set, so it keeps AttrsFullPageErrorTemplate's
        // default.
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_service_no_disponible").toString(),
            btnShow = true,
            btnName = context.getResourceString("error_button_service_no_disponible").toString(),
            clickBtnListener = click
        )
    }

    override fun errorTemplateGeneric(
        title:String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate {
        // Unlike errorTemplateAttrs, this fills description, and the caller supplies
        // every displayed text.
        return AttrsFullPageErrorTemplate(
            title = title,
            description = description,
            btnShow = true,
            btnName = btnName,
            clickBtnListener = click
        )
    }
}
