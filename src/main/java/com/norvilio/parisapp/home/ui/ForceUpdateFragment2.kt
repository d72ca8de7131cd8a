/*
 * Shows a full-screen update dialog whose boolean argument decides whether the update can be
 * skipped. newInstance stores the flag in the arguments, onCreate reads it back, and onCreateView
 * shows the skip text and the close icon only when the update is not forced. Every click is
 * forwarded to the Callback, which must be set through setCallback before any click because the
 * field is lateinit. Pressing back finishes the hosting activity instead of dismissing the dialog.
 */
package com.norvilio.parisapp.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.home.R
import com.norvilio.parisapp.home.databinding.FragmentForceUpdateBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.visibleIf

class ForceUpdateFragment2 : DialogFragment() {

    private lateinit var callback: Callback
    lateinit var dataBinding: FragmentForceUpdateBinding

    private var forceUpdate = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme1)
        arguments?.let {
            // Without arguments, forceUpdate stays false, so skipping is allowed.
            forceUpdate = it.getBoolean(FORCE_UPDATE)
        }
        // Tied to this fragment's lifecycle, so it is removed when the fragment is destroyed; it
        // finishes the activity even when the update is optional.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentForceUpdateBinding.inflate(inflater, container, false)
        // When the update is forced, both skip controls are hidden, which leaves only the update
        // button.
        dataBinding.txtSkipStepForce.visibleIf(!forceUpdate)
        dataBinding.imgCloseForce.visibleIf(!forceUpdate)
        // Underlines the skip text through its Paint, so it looks like a link.
        dataBinding.txtSkipStepForce.paint.isUnderlineText = true
        dataBinding.txtSkipStepForce.clickWithDebounce {
            callback.dismissForce()

        }
        dataBinding.imgCloseForce.clickWithDebounce {
            callback.dismissForce()
        }
        dataBinding.btnUpdateAppForce.clickWithDebounce {
            callback.goToStore()
        }

        return dataBinding.root
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun dismissForce()
        fun goToStore()
    }

    companion object {
        const val FORCE_UPDATE = "forceUpdate"

        @JvmStatic
        fun newInstance(forzarActualizacion: Boolean) =
            ForceUpdateFragment2().apply {
                // The flag travels in the arguments Bundle, which onCreate reads back.
                val bundle = Bundle()
                bundle.putBoolean(FORCE_UPDATE, forzarActualizacion)
                arguments = bundle
            }
    }



}
