/*
 * Builds AttrsFullPageErrorTemplate values for the cart's full-page error states, looking up
 * string and drawable resources by name through Context extensions. The guest and auth variants
 * differ only in their string keys and share the same drawable. The resource-based generic variant
 * sets no image, and the text-based one uses its texts as given. Every variant shows the button
 * and passes the caller's click lambda to the template unchanged.
 */
package com.norvilio.parisapp.cart.ui.uiprovide

import android.content.Context

import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSpannedText

import javax.inject.Inject

/**
 * No cart module binds Context, so this is the Context exposed by AppComponent.
 */
class UiComponentProviderImpl @Inject constructor(
    private val context: Context
) : UiComponentProvider {
    /**
     * Only the description goes through getSpannedText. The title and button label are passed as
     * plain strings.
     */
    override fun errorTemplateGuestAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_title_cart_empty_guest").toString(),
            description = context.getResourceString("error_description_cart_empty_guest").toString().getSpannedText(),
            btnShow = true,
            btnName = context.getResourceString("error_btn_cart_empty_guest").toString(),
            image = context.getResourceDrawable("ic_carro"),
            clickBtnListener = click
        )
    }

    /**
     * Same shape as the guest template, with the auth string keys. Renaming a resource breaks
     * these name-based lookups, and the compiler cannot check them.
     */
    override fun errorTemplateAuthAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_title_cart_empty_auth").toString(),
            description = context.getResourceString("error_description_cart_empty_auth").toString().getSpannedText(),
            btnShow = true,
            btnName = context.getResourceString("error_btn_cart_empty_auth").toString(),
            image = context.getResourceDrawable("ic_carro"),
            clickBtnListener = click
        )
    }

    /**
     * Uses fixed resource keys; callers needing other wording use the overload below.
     */
    override fun errorTemplateGeneric(click: () -> Unit): AttrsFullPageErrorTemplate {
        // No image is set, so the template's default applies.
        return AttrsFullPageErrorTemplate(
            title = context.getResourceString("error_service_no_disponible").toString(),
            description = context.getResourceString("error_description_service_no_disponible").toString().getSpannedText(),
            btnShow = true,
            btnName = context.getResourceString("error_button_service_no_disponible").toString(),
            clickBtnListener = click
        )
    }

    /**
     * Texts are used as given: unlike the resource-based variants, the description is not passed
     * through getSpannedText here, and no image is set.
     */
    override fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = title,
            description = description,
            btnShow = true,
            btnName = btnName,
            clickBtnListener = click
        )
    }
}
