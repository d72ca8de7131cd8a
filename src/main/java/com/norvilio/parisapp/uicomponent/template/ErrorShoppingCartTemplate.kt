/*
 * Shows a cart error screen: a ConstraintLayout that inflates its layout on construction and fills
 * the title, subtitle, button and icon views from an AttrsFullPageErrorTemplate. setAttrs writes
 * values straight into the views and ignores null. updateAttrs rewrites text only where it differs
 * from what is shown. Both store the last applied attributes and need the inflated layout to find
 * views by id.
 */
package com.norvilio.parisapp.uicomponent.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvilio.parisapp.navigation.R
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate

class ErrorShoppingCartTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last attributes given to setAttrs or updateAttrs, and stays null until one of them
     * receives a value.
     */
    var attrsFullPageErrorTemplate: AttrsFullPageErrorTemplate? = null
        private set


    /**
     * Inflating here puts the child views in place before any setter runs; each findViewById!!
     * below throws if the layout lacks that id.
     */
    init {
        inflate(context, R.layout.error_template_cart, this)
    }

    fun setAttrs(attrs: AttrsFullPageErrorTemplate?) {
        if (attrs != null) {
            this.attrsFullPageErrorTemplate = attrs
            setTitle(attrs.title)
            // A null description leaves the previous subtitle text in place rather than clearing
            // it.
            attrs.description?.let { setDescription(it) }
            setBtnName(attrs.btnName)
            // btnShow only toggles visibility, so the text and listener are still set on a hidden
            // button.
            findViewById<AppCompatButton>(R.id.btn_action)!!.visibility = if (attrs.btnShow) VISIBLE else GONE
            setIcon(attrs.image)
            setBtnClickListener(attrs.clickBtnListener)
        }
    }

    fun updateAttrs(attrs: AttrsFullPageErrorTemplate) {
        this.attrsFullPageErrorTemplate = attrs
        updateTitle(attrs.title)
        attrs.description?.let { updateDescription(it) }
        updateBtnName(attrs.btnName)
        findViewById<AppCompatButton>(R.id.btn_action)!!.visibility = if (attrs.btnShow) VISIBLE else GONE
        updateIcon(attrs.image)
        updateBtnClickListener(attrs.clickBtnListener)
    }

    private fun updateTitle(title: String) {
        if (findViewById<AppCompatTextView>(R.id.txt_title)!!.text != title) setTitle(title)
    }

    private fun updateDescription(description: CharSequence) {
        if (findViewById<TextView>(R.id.txt_subtitle)!!.text != description) setDescription(
            description
        )
    }

    private fun updateBtnName(btnName: String) {
        if (findViewById<AppCompatButton>(R.id.btn_action)!!.text != btnName) setBtnName(btnName)
    }

    /**
     * A null image keeps whatever icon is already shown.
     */
    private fun updateIcon(icon: Drawable?) {
        if (icon != null) setIcon(icon)
    }

    private fun updateBtnClickListener(clickBtnListener: () -> Unit) {
        setBtnClickListener(clickBtnListener)
    }

    private fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.txt_title)!!.text = title
    }

    private fun setDescription(description: CharSequence) {
        findViewById<TextView>(R.id.txt_subtitle)!!.text = description
    }

    private fun setBtnName(btnName: String) {
        findViewById<AppCompatButton>(R.id.btn_action)!!.text = btnName
    }

    private fun setIcon(icon: Drawable?) {
        if (icon != null) findViewById<AppCompatImageView>(R.id.img_icon)!!.setImageDrawable(icon)
    }

    /**
     * Each call replaces the earlier listener, and the wrapper drops the clicked View argument.
     */
    private fun setBtnClickListener(clickListener: () -> Unit) {
        findViewById<AppCompatButton>(R.id.btn_action)!!.setOnClickListener {
            clickListener()
        }
    }
}
