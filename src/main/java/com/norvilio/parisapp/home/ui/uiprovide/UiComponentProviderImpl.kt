package com.norvilio.parisapp.home.ui.uiprovide

import android.content.Context
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.extensions.getResourceString
import javax.inject.Inject

class UiComponentProviderImpl @Inject constructor(
    private val context: Context,
) : UiComponentProvider {
    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        // Title and button text are looked up from string resources by name; no subtitle is set.
        return AttrsFullPageErrorTemplate(
            title = "${context.getResourceString("error_service_no_disponible")}",
            setGoHome = true,
            buttomText = "${context.getResourceString("error_button_service_no_disponible")}",
            onGoHome = click
        )
    }

    override fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: () -> Unit
    ): AttrsFullPageErrorTemplate {
        // Caller texts are used as given; setGoHome is always true, so click is wired to the
        // go-home button.
        return AttrsFullPageErrorTemplate(
            title = title,
            subtitle = description,
            setGoHome = true,
            buttomText = btnName,
            onGoHome = click
        )
    }
}
