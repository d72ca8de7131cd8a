package com.norvilio.parisapp.uicomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/** One page of a product's image pager: the image at its URL. */
class ImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(this).load(requireArguments().getString(URL)).into(this)
        }

    companion object {
        private const val URL = "url"

        fun newInstance(url: String) = ImageFragment().apply { arguments = bundleOf(URL to url) }
    }
}
