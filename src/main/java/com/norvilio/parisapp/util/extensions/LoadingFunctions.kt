package com.norvilio.parisapp.util.extensions

import androidx.fragment.app.Fragment
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment

/** The loading dialog calls with the fragment as argument. */
fun showLoading(productPayFragment: Fragment, loadingDialog: LoadingDialogFragment) =
    productPayFragment.showLoading(loadingDialog)

fun hideLoading(productPayFragment: Fragment, loadingDialog: LoadingDialogFragment) =
    productPayFragment.hideLoading(loadingDialog)
