/*
 * Declares builders for the cart's full-page error templates: guest, authenticated and generic
 * variants from resources, plus a generic one with caller-supplied texts. Each takes the button's
 * click action.
 */
package com.norvilio.parisapp.cart.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

interface UiComponentProvider {
    fun errorTemplateGuestAttrs(click: () -> Unit): AttrsFullPageErrorTemplate
    fun errorTemplateAuthAttrs(click: () -> Unit): AttrsFullPageErrorTemplate
    fun errorTemplateGeneric(click: () -> Unit): AttrsFullPageErrorTemplate
    fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate
}
