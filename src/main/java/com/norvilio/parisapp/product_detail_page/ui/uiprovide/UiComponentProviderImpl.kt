package com.norvilio.parisapp.product_detail_page.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import javax.inject.Inject

class UiComponentProviderImpl
@Inject constructor(
    private val context: Context,
) : UiComponentProvider {

    // Texts are looked up by resource name, so these keys must match existing string resources.
    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            mainTitle = context.getResourceString("error_service_no_disponible").toString(),
            changeOption = true,
            option1 = context.getResourceString("error_button_service_no_disponible").toString(),
            clickOption1 = click
        )
    }

    override fun errorTemplateGeneric(
        title:String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate {
        // Unlike errorTemplateAttrs, this fills subTitle from description, and the caller supplies
        // every displayed text.
        return AttrsFullPageErrorTemplate(
            mainTitle = title,
            subTitle = description,
            changeOption = true,
            option1 = btnName,
            clickOption1 = click
        )
    }
}
