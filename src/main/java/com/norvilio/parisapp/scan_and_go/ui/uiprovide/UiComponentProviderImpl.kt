/*
 * Builds AttrsFullPageErrorTemplate values from string resources and drawables, using the injected
 * context. All three builders set btnShow to true and pass the callback through as the button
 * listener. They differ only in texts and icon: a scan failure, caller-supplied texts, and a
 * connectivity message with the configuration icon.
 */
package com.norvilio.parisapp.scan_and_go.ui.uiprovide

import android.content.Context
import androidx.core.content.ContextCompat
import com.norvilio.parisapp.testing.ResourceLocator
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.R
import javax.inject.Inject

/**
 * UI component provider implementation
 */
class UiComponentProviderImpl @Inject constructor(
    private val context: Context
) : UiComponentProvider {

    /**
     * Scan error with a retry button and the store error icon.
     */
    override fun errorTemplateAttrs(click: () -> Unit): AttrsFullPageErrorTemplate {
        // Resources are read again on every call. A template built after a configuration change
        // therefore uses the current strings.
        return AttrsFullPageErrorTemplate(
            title = ResourceLocator.getString(R.string.title_error_scan, context),
            description = ResourceLocator.getString(R.string.description_error_scan, context),
            btnName = ResourceLocator.getString(R.string.lbl_btn_retry_scan, context),
            btnShow = true,
            image = ContextCompat.getDrawable(context, com.norvilio.parisapp.util.R.drawable.ic_error_pdp_store),
            clickBtnListener = click
        )
    }

    /**
     * Texts are used as given. Only the red-circle icon is fixed.
     */
    override fun errorTemplateGeneric(
        title: String,
        description: String,
        btnName: String,
        click: (() -> Unit)
    ): AttrsFullPageErrorTemplate {
        // The texts skip any resource lookup, so empty strings reach the template as they are.
        return AttrsFullPageErrorTemplate(
            title = title,
            description = description,
            btnName = btnName,
            btnShow = true,
            image = ContextCompat.getDrawable(context, com.norvilio.parisapp.util.R.drawable.ic_error_red_circle),
            clickBtnListener = click
        )
    }

    /**
     * This is the connectivity variant. Only the icon and texts are fixed here. The caller decides
     * what the button does.
     */
    override fun errorScanTemplate(click: () -> Unit): AttrsFullPageErrorTemplate {
        return AttrsFullPageErrorTemplate(
            title = ResourceLocator.getString(R.string.title_scan_conectivity, context),
            description = ResourceLocator.getString(R.string.descrition_scan_conectivity, context),
            btnName = ResourceLocator.getString(R.string.lbl_btn_go_configuration, context),
            btnShow = true,
            image = ContextCompat.getDrawable(context, com.norvilio.parisapp.util.R.drawable.ic_configuration),
            clickBtnListener = click
        )
    }

}
