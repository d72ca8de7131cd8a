/*
 * Full-screen dialog that shows a product image gallery with a page counter and a horizontal row
 * of color variants. newInstance packs images, colors, variations, the product, its name and a
 * selected position into the arguments, and the private getters read them back from there on each
 * access. onCreateView builds the color row with this dialog as its listener and fills the gallery
 * from the initial images. Picking a color looks up the product's hi-res image group for that
 * color value and rebuilds the gallery. The page callback is replaced as well, so the counter uses
 * the new image count.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.FragmentZoomDialogBinding

class ZoomDialog : DialogFragment(), ModalColorOptionsAdapter.ItemColorOptionListener {

    companion object {
        private const val IMAGES_KEY = "com.norvilio.parisapp.android.ZOOM_IMAGES_KEY"
        private const val COLORS_KEY = "com.norvilio.parisapp.android.ZOOM_COLORS_KEY"
        private const val VARIATIONS_KEY = "com.norvilio.parisapp.android.ZOOM_VARIATIONS_KEY"
        private const val NEW_PRODUCT_KEY = "com.norvilio.parisapp.android.ZOOM_PRODUCT_KEY"
        private const val PRODUCT_NAME = "com.norvilio.parisapp.android.ZOOM_NAME_PRODUCT_SELECTED_KEY"
        private const val SELECTED_POSITION = "com.norvilio.parisapp.android.ZOOM_SELECTED_POSITION_KEY"

        /**
         * The getters read the lists back with getSerializable and the product with getParcelable,
         * so the values passed here must round-trip that way.
         */
        fun newInstance(
            images: List<String>,
            colors: List<Value>,
            variations: List<Image>,
            product: NewResponse?,
            nameProductSelected: String?,
            selectedPosition: Int,
        ): ZoomDialog {
            return ZoomDialog().apply {
                arguments = bundleOf(
                    IMAGES_KEY to images,
                    COLORS_KEY to colors,
                    VARIATIONS_KEY to variations,
                    NEW_PRODUCT_KEY to product,
                    PRODUCT_NAME to nameProductSelected,
                    SELECTED_POSITION to selectedPosition,
                )
            }
        }
    }

    /**
     * Each getter reads the arguments on every access, and requireArguments fails if the dialog
     * was built without newInstance.
     */
    private val images: List<String> get() = requireArguments().getSerializable(IMAGES_KEY) as List<String>
    private val colors: List<Value> get() = requireArguments().getSerializable(COLORS_KEY) as List<Value>
    private val variations: List<Image> get() = requireArguments().getSerializable(VARIATIONS_KEY) as List<Image>
    private val product: NewResponse? get() = requireArguments().getParcelable(NEW_PRODUCT_KEY)
    private val nameProductSelected: String? get() = requireArguments().getString(PRODUCT_NAME)
    private val selectedPosition: Int get() = requireArguments().getInt(SELECTED_POSITION)

    lateinit var dataBinding: FragmentZoomDialogBinding
    private lateinit var colorOptionsAdapter: ModalColorOptionsAdapter
    private lateinit var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentZoomDialogBinding.inflate(inflater, container, false)

        // The adapter starts with empty lists and receives its data only after it is attached to
        // rvVariants, further down this method.
        colorOptionsAdapter = ModalColorOptionsAdapter(arrayListOf(), arrayListOf(), this).apply {
            setHasStableIds(true)
        }

        with(dataBinding.rvVariants) {
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            adapter = colorOptionsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        dataBinding.ivBack.setOnClickListener { dismiss() }
        dataBinding.title.text = nameProductSelected
        updateGalleryAdapter(images)

        // Passes the colors, a mutable copy of variations and selectedPosition to the color row
        // once the gallery is already set up.
        colorOptionsAdapter.updateAdapter(colors, variations.toMutableList(), selectedPosition)

        return dataBinding.root
    }

    private fun updateGalleryAdapter(images: List<String>) {
        // The previous callback is removed first because it still holds the old image count.
        if (::onGalleryPageChangeCallback.isInitialized) {
            dataBinding.productGallery.unregisterOnPageChangeCallback(onGalleryPageChangeCallback)
        }
        onGalleryPageChangeCallback = getOnPageChangeCallback(images.size)
        with(dataBinding.productGallery) {
            // ViewPager2 rejects a limit of 0, so a single image keeps the default. Otherwise the
            // limit is lastIndex: six images give 5, enough to keep every other page loaded beside
            // the current one.
            offscreenPageLimit = if (images.lastIndex == 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else images.lastIndex
            adapter = ProductImagesZoomAdapter(this@ZoomDialog, images)
            registerOnPageChangeCallback(onGalleryPageChangeCallback)
        }
    }

    /**
     * A null product or no matching group leaves the gallery unchanged. Every payload with a match
     * rebuilds it, so when several match, the last one wins.
     */
    override fun onItemColorOptionSelected(value: Value) {
        product?.let { productData ->
            productData.payload?.forEach { payload ->
                val imageGroup = payload.imageGroups?.filter { it.viewType.equals("hi-res", true) }
                    ?.firstOrNull {
                        // An empty variationAttributes or values list gives no match.
                        it.variationAttributes?.firstOrNull()
                            ?.values
                            ?.firstOrNull()?.value == value.value
                    }
                imageGroup?.images?.run {
                    // Each link gets the same fixed query suffix before it is handed to the
                    // gallery adapter.
                    val images = map { it.link + "?sh=411&sm=fit" }
                    updateGalleryAdapter(images)
                }
            }
        }
    }

    /**
     * totalCount is captured when the callback is made, so each new image list needs a new
     * callback, which updateGalleryAdapter supplies.
     */
    private fun getOnPageChangeCallback(totalCount: Int): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions start at 0, so the second of four pages passes 2 and 4 to the
                // page_indicator string.
                dataBinding.txtGalleryPageIndicator.text =
                    getString(
                        R.string.page_indicator,
                        position + 1,
                        totalCount,
                    )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView always sets the callback through updateGalleryAdapter, so it is initialized
        // here. Removing it stops the gallery calling back into this dialog after its view is
        // gone.
        dataBinding.productGallery.unregisterOnPageChangeCallback(onGalleryPageChangeCallback)
    }
}
