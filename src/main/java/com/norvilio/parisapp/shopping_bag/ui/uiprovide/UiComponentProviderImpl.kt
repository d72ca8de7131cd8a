/*
 * Fills the full-page error template models. One takes its text from string resources, looked up
 * by name through the injected Context. The other takes its text straight from the caller. Both
 * set btnShow to true and only store the callbacks, so the callbacks run when the template's
 * buttons are pressed, not when the model is built.
 */
package com.norvilio.parisapp.shopping_bag.ui.uiprovide

import android.content.Context

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTwoButtonsTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSpannedText

import javax.inject.Inject

class UiComponentProviderImpl @Inject constructor(
    private val context: Context
) : UiComponentProvider {
    /**
     * Resource names are passed to getResourceString as strings, and the string templates turn
     * each result into a String.
     */
    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = "${context.getResourceString("error_service_no_disponible")}",
            description = "${context.getResourceString("error_description_service_no_disponible")}".getSpannedText(),
            btnShow = true,
            btnName = "${context.getResourceString("error_button_service_no_disponible")}",
            clickBtnListener = click
        )
    }

    /**
     * Copies every argument unchanged, with no resource lookup; the btnSencondaryName parameter
     * supplies btnSecondaryName.
     */
    override fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        btnSencondaryName: String,
        click: () -> Unit,
        secondary: () -> Unit
    ): AttrsFullPageErrorTwoButtonsTemplate {
        return AttrsFullPageErrorTwoButtonsTemplate(
            title = title,
            description = description,
            btnShow = true,
            btnName = btnName,
            btnSecondaryName = btnSencondaryName,
            clickBtnListener = click,
            clickBtnSecondaryListener = secondary
        )
    }
}
