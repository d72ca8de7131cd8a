/*
 * Shows a full-screen dialog that pages horizontally through a list of image strings, with a title
 * and a "position of total" page indicator. newInstance stores the list and the optional title in
 * the arguments bundle. The images and nameProductSelected getters read them back on every access,
 * so the arguments must exist before the view is created. onCreateView inflates the binding, wires
 * the back button to dismiss and passes the images to updateGalleryAdapter. That method installs
 * the pager adapter and a page-change callback, and onDestroyView unregisters the same callback.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentZoomDialogStoreBinding

class ZoomDialog : DialogFragment() {

    companion object {
        private const val ZOOM_IMAGES_KEY = "com.norvilio.parisapp.android.ZOOM_IMAGES_KEY"
        private const val ZOOM_NAME_PRODUCT_SELECTED_KEY = "com.norvilio.parisapp.android.ZOOM_NAME_PRODUCT_SELECTED_KEY"

        /**
         * bundleOf stores the list as a Serializable value, which is why the images getter reads
         * it with getSerializable and an unchecked cast.
         */
        fun newInstance(images: List<String>, nameProductSelected: String?) = ZoomDialog().apply {
                arguments = bundleOf(
                ZOOM_IMAGES_KEY to images, ZOOM_NAME_PRODUCT_SELECTED_KEY to nameProductSelected
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val images: List<String>
        get() = requireArguments().getSerializable(ZOOM_IMAGES_KEY) as List<String>

    private val nameProductSelected: String?
        get() = requireArguments().getString(ZOOM_NAME_PRODUCT_SELECTED_KEY)

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentZoomDialogStoreBinding
    private lateinit var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // here in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentZoomDialogStoreBinding.inflate(inflater, container, false).also {
        dataBinding = it
        dataBinding.rvVariants.setHasFixedSize(true)
        dataBinding.rvVariants.adapter?.setHasStableIds(true)
        dataBinding.rvVariants.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.ivBack.setOnClickListener { dismiss() }
        dataBinding.title.text = nameProductSelected
        updateGalleryAdapter(images)
    }.root

    private fun updateGalleryAdapter(images: List<String>) {
        // The callback captures images.size, so the indicator's total is fixed for this adapter.
        // It is kept in a field so that onDestroyView unregisters this exact instance.
        onGalleryPageChangeCallback = getOnPageChangeCallback(images.size)
        dataBinding.productGallery.apply {
            // A limit of 0 is not allowed, so a single image falls back to the default
            offscreenPageLimit = if (images.lastIndex == 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else images.lastIndex
            adapter = ProductImagesZoomAdapter(this@ZoomDialog, images)
            registerOnPageChangeCallback(onGalleryPageChangeCallback)
        }
    }

    private fun getOnPageChangeCallback(totalCount: Int) = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // position is zero-based, so selecting position 2 with 5 images passes 3 and 5 to the
            // format string.
            dataBinding.txtGalleryPageIndicator.text = getString(R.string.page_indicator, position + 1, totalCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering keeps the callback from writing to the indicator of a view that has been
        // destroyed.
        dataBinding.productGallery.unregisterOnPageChangeCallback(onGalleryPageChangeCallback)
    }
}
