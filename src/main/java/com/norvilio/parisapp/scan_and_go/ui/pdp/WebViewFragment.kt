package com.norvilio.parisapp.scan_and_go.ui.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentWebViewPdpStoreBinding

/**
 * Full-screen dialog with the product's long description (HTML), styled with the CSS at urlCss
 * when one is given.
 */
class WebViewFragment : DialogFragment() {

    private var binding: FragmentWebViewPdpStoreBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentWebViewPdpStoreBinding.inflate(inflater, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val html = args.getString(HTML).orEmpty()
        val css = args.getString(URL_CSS)
        binding?.apply {
            toolbarTitle.text = args.getString(TITLE).orEmpty()
            ivClose.setOnClickListener { dismiss() }
            val page = if (css.isNullOrEmpty()) html
            else "<html><head><link rel=\"stylesheet\" href=\"$css\"></head><body>$html</body></html>"
            webview.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val HTML = "html"
        private const val TITLE = "title"
        private const val URL_CSS = "urlCss"

        fun newInstance(html: String, title: String, urlCss: String?): WebViewFragment =
            WebViewFragment().apply {
                arguments = bundleOf(HTML to html, TITLE to title, URL_CSS to urlCss)
            }
    }
}
