/*
 * Declares how the product detail UI obtains full-page error template attributes, either fixed or
 * caller-texted, each wiring a button click.
 */
package com.norvilio.parisapp.product_detail_page.ui.uiprovide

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
