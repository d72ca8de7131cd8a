package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWebViewPdpBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce

/**
 * Full-screen dialog that shows an HTML fragment of the product (description, size guide) under a
 * title. When a stylesheet url is given it is linked in the page head.
 */
class WebViewFragment : DialogFragment() {

    private lateinit var binding: FragmentWebViewPdpBinding
    private var html: String = ""
    private var title: String = ""
    private var urlCss: String? = null

    companion object {
        @JvmStatic
        fun newInstance(html: String, title: String, urlCss: String?) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("HTML", html)
                    putString("TITLE", title)
                    putString("URL_CSS", urlCss)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        arguments?.let {
            html = it.getString("HTML").orEmpty()
            title = it.getString("TITLE").orEmpty()
            urlCss = it.getString("URL_CSS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebViewPdpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = title
        binding.ivBack.clickWithDebounce {
            dismiss()
        }
        val head = urlCss?.let { "<link rel=\"stylesheet\" href=\"$it\">" }.orEmpty()
        binding.webview.loadDataWithBaseURL(
            null,
            "<html><head>$head</head><body>$html</body></html>",
            "text/html",
            "UTF-8",
            null
        )
    }
}
