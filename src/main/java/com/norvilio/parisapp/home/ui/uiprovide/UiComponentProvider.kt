/*
 * Declares two builders of full-page error template attributes; each takes the action to run when
 * the template's button is clicked.
 */
package com.norvilio.parisapp.home.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

interface UiComponentProvider {
    fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate
    fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate
}
