package com.norvilio.parisapp.uicomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.navigation.R
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateServiceScanBinding

/**
 * The maintenance curtain: a full-screen dialog over the app while it is under maintenance.
 * "Reintentar" asks [Callback.onCheck] whether it still is; back leaves through [Callback.onBack].
 */
class UnderMaintenanceFragment : DialogFragment() {

    interface Callback {
        fun onShow()
        fun onCheck()
        fun onBack()
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorTemplateServiceScanBinding.inflate(inflater, container, false)
        binding.txtTitle.text = getString(R.string.under_maintenance_title)
        binding.txtSubtitle.text = getString(R.string.under_maintenance_description)
        binding.btnAction.text = getString(R.string.under_maintenance_retry)
        binding.btnAction.setOnClickListener { callback?.onCheck() }
        binding.btnHome.visibility = View.GONE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                callback?.onBack()
                true
            } else false
        }
        callback?.onShow()
    }

    companion object {
        const val TAG = "UnderMaintenanceFragment"
    }
}
