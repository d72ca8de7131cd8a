package com.norvilio.parisapp.uicomponent

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.androidutils.navigation.BaseLoadingFragment
import com.norvilio.parisapp.navigation.R

/**
 * Full-screen loading dialog; back and outside taps don't close it, code dismisses it.
 */
class LoadingDialogFragment : BaseLoadingFragment("LoadingDialogFragment") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
        isCancelable = false
    }

    override fun getLayoutRes(): Int = R.layout.view_loading

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }
}
