/*
 * Builds full-page error template attributes from an injected Android Context. The fixed variant
 * reads its title and button text from string resources looked up by name, while the generic
 * variant takes every text from the caller. Both variants show the button and pass the caller's
 * click action through unchanged.
 */
package com.norvilio.parisapp.home.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import javax.inject.Inject

class UiComponentProviderImpl @Inject constructor(
    private val context: Context,
) : UiComponentProvider {
    /**
     * Looks up the title and button text by resource name; no description is passed, so the
     * constructor's default for it applies.
     */
    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = "${context.getResourceString("error_service_no_disponible")}",
            btnShow = true,
            btnName = "${context.getResourceString("error_button_service_no_disponible")}",
            clickBtnListener = click
        )
    }

    override fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate {
        // Caller texts are used as given; btnShow is always true, so click is wired to the
        // shown button.
        return AttrsFullPageErrorTemplate(
            title = title,
            description = description,
            btnShow = true,
            btnName = btnName,
            clickBtnListener = click
        )
    }
}
