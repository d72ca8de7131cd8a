package com.norvilio.parisapp.uicomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/** One page of the full-screen image pager: the image at its URL, zoomable. */
class ZoomImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PhotoView(requireContext()).apply {
            Glide.with(this).load(requireArguments().getString(URL)).into(this)
        }

    companion object {
        private const val URL = "url"

        fun newInstance(url: String) = ZoomImageFragment().apply { arguments = bundleOf(URL to url) }
    }
}
