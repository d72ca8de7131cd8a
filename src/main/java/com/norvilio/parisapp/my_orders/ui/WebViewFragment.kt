package com.norvilio.parisapp.my_orders.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.FragmentWebviewMyOrdersBinding
import com.norvilio.parisapp.util.DefaultValues

/**
 * In-app web page of my orders: shows the "url" argument under the "title" argument.
 */
class WebViewFragment : BaseDataBindingFragment<FragmentWebviewMyOrdersBinding>() {

    private var url: String = DefaultValues.emptyString()
    private var title: String = DefaultValues.emptyString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("url") ?: DefaultValues.emptyString()
        title = arguments?.getString("title") ?: DefaultValues.emptyString()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_webview_my_orders

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.toolbarTitle.text = title
        dataBinding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        with(dataBinding.webview) {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            loadUrl(this@WebViewFragment.url)
        }
    }
}
