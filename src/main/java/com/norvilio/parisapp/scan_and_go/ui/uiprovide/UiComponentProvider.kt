/*
 * Declares builders for full-page error templates. Each builder takes the callback for the
 * template's button.
 */
package com.norvilio.parisapp.scan_and_go.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

/**
 * UI component provider
 */
interface UiComponentProvider {

    fun errorScanTemplate(click: (() -> Unit)): AttrsFullPageErrorTemplate

    fun errorTemplateAttrs(click: (() -> Unit)): AttrsFullPageErrorTemplate

    /**
     * Texts come from the caller instead of from fixed resources.
     */
    fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: (() -> Unit)
    ): AttrsFullPageErrorTemplate
}
