/*
 * Opens the URL given in the fragment arguments in a zoomable WebView. A loading dialog stays up
 * until the page finishes. onCreate reads the arguments, and onViewCreated sets up the WebView,
 * shows the dialog and installs a client that dismisses it, then starts the load.
 */
package com.norvilio.parisapp.my_orders.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.my_orders.databinding.FragmentPdfBinding
import com.norvilio.parisapp.my_orders.ui.di.UiModule
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * Fragment PdfFragment.
 */
class PdfFragment() : BaseDataBindingFragment<FragmentPdfBinding>() {
    /**
     * Starts as DefaultValues.emptyString() from the init block, then onCreate replaces it.
     */
    private lateinit var mUrl: String
    private var toolbarTitle : String? = null
    init {
        mUrl = DefaultValues.emptyString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the nullable result's toString() gives the text "null", so the
        // field is never null.
        mUrl = arguments?.get("url").toString()
        toolbarTitle = arguments?.get("title").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        val wv: WebView = dataBinding.webview
        wv.visibleIf(true)
        // Allows pinch zoom but hides the on-screen zoom buttons.
        wv.settings.setSupportZoom(true)
        wv.settings.builtInZoomControls = true
        wv.settings.displayZoomControls = false
        wv.webChromeClient = WebChromeClient()
        val loadingDialog =UiModule.providesLoadingDialog()
        // Shown before the load starts, so it covers the whole load.
        loadingDialog.show(requireFragmentManager())
        // Set before loadUrl so onPageFinished fires for this load.
        wv.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                loadingDialog.dismiss()
            }
        }
        wv.loadUrl(mUrl)

    }

    /**
     * Supplies the layout resource id to the base class.
     */
    override fun getLayoutRes(): Int {
        return com.norvilio.parisapp.my_orders.R.layout.fragment_pdf
    }
}
