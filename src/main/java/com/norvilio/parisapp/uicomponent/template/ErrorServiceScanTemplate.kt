/*
 * Shows a full-page error inside a ConstraintLayout, with a primary action button and a secondary
 * btnHome button, built from an AttrsFullPageErrorTwoButtonsTemplate model. The layout is inflated
 * and attached during construction, and the last model applied is kept in a field. setAttrs
 * applies the title, description, primary label, icon and both click handlers from a non-null
 * model. updateAttrs also sets the secondary label and writes each text only when it differs from
 * what is shown. Unlike ErrorListTemplate, a null description clears the subtitle, and the primary
 * button's visibility is never changed here.
 */
package com.norvilio.parisapp.uicomponent.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateServiceScanBinding
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTwoButtonsTemplate

class ErrorServiceScanTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is inflated and attached to this layout at construction, and all setters write through
     * it.
     */
    private val binding = ErrorTemplateServiceScanBinding.inflate(LayoutInflater.from(context), this, true)
    private var attrsFullPageErrorTemplate: AttrsFullPageErrorTwoButtonsTemplate? = null

    fun getAttrsFullPageErrorTemplate(): AttrsFullPageErrorTwoButtonsTemplate? = attrsFullPageErrorTemplate
    fun setAttrsFullPageErrorTemplate(attrsFullPageErrorTemplate: AttrsFullPageErrorTwoButtonsTemplate?) {
        this.attrsFullPageErrorTemplate = attrsFullPageErrorTemplate
    }

    /**
     * A null model is ignored, and the secondary button's label is written only by updateAttrs.
     */
    fun setAttrs(attrsFullPageErrorTemplate: AttrsFullPageErrorTwoButtonsTemplate?) {
        if (attrsFullPageErrorTemplate != null) {
            setAttrsFullPageErrorTemplate(attrsFullPageErrorTemplate)

            setTitle(attrsFullPageErrorTemplate.title)
            setDescription(attrsFullPageErrorTemplate.description)
            setBtnName(attrsFullPageErrorTemplate.btnName)
            setIcon(attrsFullPageErrorTemplate.image)
            setBtnClickListener(attrsFullPageErrorTemplate.clickBtnListener)
            setBtnSecondaryClickListener(attrsFullPageErrorTemplate.clickBtnSecondaryListener)
        }
    }

    fun updateAttrs(attrs: AttrsFullPageErrorTwoButtonsTemplate) {
        // The field is assigned directly rather than through setAttrsFullPageErrorTemplate, with
        // the same effect.
        this.attrsFullPageErrorTemplate = attrs

        updateTitle(attrs.title)
        updateDescription(attrs.description)
        updateBtnName(attrs.btnName)
        updateBtnSecondaryName(attrs.btnSecondaryName)
        updateIcon(attrs.image)
        updateBtnClickListener(attrs.clickBtnListener)
        // This lambda reads clickBtnSecondaryListener from attrs on each click, whereas the
        // primary handler captures the function value passed in.
        setBtnSecondaryClickListener{ attrs.clickBtnSecondaryListener() }
    }

    private fun updateTitle(title: String?) {
        if (binding.txtTitle.text != title) setTitle(title)
    }
    private fun updateDescription(description: CharSequence?) {
        // There is no fallback here, so a null description is written as is and clears the
        // subtitle.
        if (binding.txtSubtitle.text != description) setDescription(description)
    }
    private fun updateBtnName(btnName: String?) {
        if (binding.btnAction.text != btnName) setBtnName(btnName)
    }
    private fun updateBtnSecondaryName(btnSecondaryName: String?) {
        // The secondary label is compared with what btnHome shows and written only when the two
        // differ.
        if (binding.btnHome.text != btnSecondaryName) binding.btnHome.text = btnSecondaryName
    }
    private fun updateIcon(icon: Drawable?) {
        // A null image keeps the icon's current drawable.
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
        binding.btnAction.setOnClickListener{ clickListener() }
    }
    private fun setBtnSecondaryClickListener(clickListener: () -> Unit) {
        // Each call replaces the previous handler on btnHome.
        binding.btnHome.setOnClickListener { clickListener() }
    }
}
