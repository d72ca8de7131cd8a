/*
 * Shows the cart loading layout as a frameless, non-cancelable dialog that uses the module's
 * dialog theme.
 */
package com.norvilio.parisapp.cart.ui

import android.os.Bundle
import com.norvilio.parisapp.androidutils.navigation.BaseLoadingFragment
import com.norvilio.parisapp.cart.R

class LoadingFragmentCart : BaseLoadingFragment("LoadingFragmentCart") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
        // Back presses and outside taps cannot dismiss it.
        isCancelable = false
    }

    override fun getLayoutRes(): Int = R.layout.viewloading_cart
}
