/*
 * Shows a frameless loading dialog that cannot be cancelled. It can be shown or dismissed after
 * the host has saved its state, and it is never added twice.
 */
package com.norvilio.parisapp.product_list_page.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.norvilio.parisapp.product_list_page.R

class LoadingFragment : DialogFragment() {

    /**
     * Set when the add is committed and cleared on dismiss, because the commit runs later and
     * isVisible stays false until then.
     */
    private var isShowPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.viewloading, container, false)
    }

    /**
     * Committed allowing state loss, so it can be shown after onSaveInstanceState without
     * throwing; an already shown dialog is not added twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Without the pending check, two calls made before the commit runs would both add this
        // fragment.
        if (isVisible || isShowPending) return
        isShowPending = true
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        isShowPending = false
        // Allowing state loss keeps dismiss from throwing once the host's state is saved.
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowPending = false
        super.onDismiss(dialog)
    }

    fun show(manager: FragmentManager) {
        if (!isVisible) {
            show(manager, LOADING)
        }
    }

    companion object {
        const val LOADING = "LOADING"
        fun getInstance(): DialogFragment {
            val fragment = LoadingFragment()
            // Back presses and touches outside the dialog won't close it; only dismiss does.
            fragment.isCancelable = false
            return fragment
        }
    }

}
