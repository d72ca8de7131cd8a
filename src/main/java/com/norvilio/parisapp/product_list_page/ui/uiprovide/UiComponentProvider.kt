/*
 * Declares how to obtain a full-page error template with a click callback.
 */
package com.norvilio.parisapp.product_list_page.ui.uiprovide

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

interface UiComponentProvider {

    fun errorTemplateAttrs(
        click: () -> Unit
    ): AttrsFullPageErrorTemplate

}
