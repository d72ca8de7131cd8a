/*
 * Shows a full-page error inside a ConstraintLayout, built from an AttrsFullPageErrorTemplate
 * model that supplies the title, description, action button label, visibility and click handler,
 * and icon. The layout is inflated and attached to this view during construction, and the last
 * model applied is kept in a field that the getter exposes. setAttrs applies a whole model, while
 * updateAttrs reapplies one and skips writing the title and button label when they already match.
 * Both use a string resource when the description is null, and both keep the current icon when the
 * model's image is null.
 */
package com.norvilio.parisapp.uicomponent.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvilio.parisapp.navigation.R
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateListBinding
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

open class ErrorListTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is inflated with attachToParent set to true, so the template's views become children of
     * this layout at construction, and every setter below writes through this binding.
     */
    private val binding = ErrorTemplateListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This holds the last model stored by setAttrs or updateAttrs and stays null until one is
     * applied.
     */
    private var attrsFullPageErrorTemplate: AttrsFullPageErrorTemplate? = null

    fun getAttrsFullPageErrorTemplate(): AttrsFullPageErrorTemplate? = attrsFullPageErrorTemplate
    fun setAttrsFullPageErrorTemplate(attrsFullPageErrorTemplate: AttrsFullPageErrorTemplate?) {
        this.attrsFullPageErrorTemplate = attrsFullPageErrorTemplate
    }

    /**
     * A null model is ignored entirely, so the views and the stored model stay unchanged.
     */
    fun setAttrs(attrsFullPageErrorTemplate: AttrsFullPageErrorTemplate?) {
        if (attrsFullPageErrorTemplate != null) {
            setAttrsFullPageErrorTemplate(attrsFullPageErrorTemplate)

            setTitle(attrsFullPageErrorTemplate.title)
            // A null description shows the error_description_service_no_disponible string instead
            // of leaving the subtitle empty.
            if (attrsFullPageErrorTemplate.description == null) {
                setDescription(context.getString(R.string.error_description_service_no_disponible))
            } else setDescription(attrsFullPageErrorTemplate.description)
            setBtnName(attrsFullPageErrorTemplate.btnName)
            // When btnShow is false the button is set to GONE, so it takes no space in the layout.
            binding.btnAction.visibility = if (attrsFullPageErrorTemplate.btnShow) VISIBLE else GONE
            setIcon(attrsFullPageErrorTemplate.image)
            setBtnClickListener(attrsFullPageErrorTemplate.clickBtnListener)
        }
    }

    fun updateAttrs(attrsFullPageErrorTemplate: AttrsFullPageErrorTemplate) {
        setAttrsFullPageErrorTemplate(attrsFullPageErrorTemplate)

        updateTitle(attrsFullPageErrorTemplate.title)
        updateDescription(attrsFullPageErrorTemplate.description)
        updateBtnName(attrsFullPageErrorTemplate.btnName)
        binding.btnAction.visibility = if (attrsFullPageErrorTemplate.btnShow) VISIBLE else GONE
        updateIcon(attrsFullPageErrorTemplate.image)
        updateBtnClickListener(attrsFullPageErrorTemplate.clickBtnListener)
    }

    private fun updateTitle(title: String?) {
        // The title is compared first so it is not rewritten when it already shows the same text.
        if (binding.txtTitle.text != title) setTitle(title)
    }
    private fun updateDescription(description: CharSequence?) {
        if (description == null) {
            setDescription(context.getString(R.string.error_description_service_no_disponible))
        } else setDescription(description)
    }
    private fun updateBtnName(btnName: String?) {
        if (binding.btnAction.text != btnName) setBtnName(btnName)
    }
    private fun updateIcon(icon: Drawable?) {
        // A null image keeps whatever drawable the icon already shows.
        if (icon != null) setIcon(icon)
    }
    private fun updateBtnClickListener(clickBtnListener: () -> Unit) {
        setBtnClickListener(clickBtnListener)
    }

    private fun setTitle(title: String?) {
        binding.txtTitle.text = title
    }
    private fun setDescription(description: CharSequence?) {
        binding.txtSubtitle.text = description
    }
    private fun setBtnName(btnName: String?) {
        binding.btnAction.text = btnName
    }
    private fun setIcon(icon: Drawable?) {
        if (icon != null) {
            binding.imgIcon.setImageDrawable(icon)
        }
    }
    private fun setBtnClickListener(clickListener: () -> Unit) {
        // The listener is wrapped in a new lambda, so each call replaces the button's previous
        // handler.
        binding.btnAction.setOnClickListener{ clickListener() }
    }
}
