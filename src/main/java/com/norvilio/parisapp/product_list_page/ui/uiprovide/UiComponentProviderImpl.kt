/*
 * Builds the attributes for a full-page error template from the Context. The title and button
 * label are fetched through getResourceString with string keys. The button is always shown, and
 * clicking it runs the callback the caller passes in.
 */
package com.norvilio.parisapp.product_list_page.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import javax.inject.Inject

class UiComponentProviderImpl @Inject constructor(
    private val context: Context
) : UiComponentProvider {

    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate =
        AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_service_no_disponible").toString(),
            btnShow = true,
            btnName = context.getResourceString("error_button_service_no_disponible").toString(),
            clickBtnListener = click
        )

}
