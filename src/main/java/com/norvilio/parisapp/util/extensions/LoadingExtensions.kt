package com.norvilio.parisapp.util.extensions

import android.app.Activity
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

/** Shows the loading dialog over this fragment unless it is already shown. */
fun Fragment.showLoading(loadingDialog: LoadingDialogFragment) {
    if (!loadingDialog.isAdded && isAdded) {
        loadingDialog.showNow(childFragmentManager, loadingDialog.TAG)
    }
}

fun Fragment.hideLoading(loadingDialog: LoadingDialogFragment) {
    if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
}

fun Fragment.showUnderMaintenance(underMaintenanceFragment: UnderMaintenanceFragment) {
    underMaintenanceFragment.show(childFragmentManager, UnderMaintenanceFragment.TAG)
}

fun Activity.showUnderMaintenance(underMaintenanceFragment: UnderMaintenanceFragment, fragmentManager: FragmentManager) {
    underMaintenanceFragment.show(fragmentManager, UnderMaintenanceFragment.TAG)
}

fun hideUnderMaintenance(underMaintenanceFragment: UnderMaintenanceFragment) {
    underMaintenanceFragment.dismissAllowingStateLoss()
}

fun Fragment.hideKeyboard() {
    view?.hideSoftKeyboard()
}

fun hideKeyboard(activity: Activity) {
    (activity.currentFocus ?: activity.window.decorView).hideSoftKeyboard()
}

fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** The text read as HTML. */
fun String.getSpannedText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Discount of [price] against [list] as a whole percentage, rounded. */
fun rounderPorcent(price: Int, list: Int): Int =
    if (list == 0) 0 else Math.round((list - price) * 100f / list)
