package com.norvilio.parisapp.myaddress.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

/**
 * Builds full-page error templates. Each template shows its action and carries the caller's click
 * as that action's callback.
 */
interface UiComponentProvider {
    fun errorTemplateNoAddressAttrs(click: () -> Unit): AttrsFullPageErrorTemplate
    fun errorTemplateGeneric(click: () -> Unit): AttrsFullPageErrorTemplate
}
