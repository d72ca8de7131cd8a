/*
 * Builds attribute models for full-page error screens: either a fixed service-unavailable page
 * with one button, or a page with caller-supplied text and two buttons.
 */
package com.norvilio.parisapp.shopping_bag.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTwoButtonsTemplate

interface UiComponentProvider {
    fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate

    /**
     * The click callback is wired to the primary button, and secondary goes with the button
     * labelled btnSencondaryName.
     */
    fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        btnSencondaryName: String,
        click: () -> Unit,
        secondary: () -> Unit
    ): AttrsFullPageErrorTwoButtonsTemplate
}
