package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Data
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIItem
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem
import com.norvilio.parisapp.product_detail_page.presentation.model.UIRequestAddProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiQualification
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiResponse
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.customUtils.CustomUtils
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.subjects.PublishSubject

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    private var cart: UICart? = null
    private var filterColor: List<Value>? = null
    private var filterService: List<UIOptionItem>? = null
    private var filterSize: List<Value>? = null
    private var payloadProduct: Payload? = null
    private var product: NewResponse? = null
    private var productImagesAdapter: ProductImagesAdapter? = null
    private var responseStockSizes: Data? = null
    private var variant: Variant? = null
    private var nameProductSelected: String? = null

    private var isCovid = false
    private var newList: List<Image>? = null

    /**
     * A PublishSubject gives each subscriber only the items emitted after it subscribes. An
     * add-to-cart intent sent before subscription is never delivered.
     */
    private val addProductPublish: PublishSubject<PdpUIntent.PressingAddProductButtonUIntent> =
        PublishSubject.create()

    override fun onItemColorOptionSelected(value: Value, selectedPosition: Int) {
        dataBinding.containerVariations.txtValueColor.text = value.name
        // This runs once per payload entry. The size pass reads only responseStockSizes, the
        // chosen colour and filterSize, so every pass after the first gives the same result.
        product?.payload?.forEach { payload ->
            // Gallery of the hi-res image group whose first variation value matches the selected colour
            setupGallery(
                payload.imageGroups?.filter { vtype -> vtype.viewType.equals("hi-res", true) }
                    ?.find { group ->
                        group.variationAttributes?.first()?.values?.first()?.value == value.value
                    }?.images?.map { image -> image.link + "?sh=411&sm=fit" }
                    ?: emptyList()
            )
            // These are the variants whose colour matches the chosen one. A variant with a null
            // colour is kept only when value.value is also null.
            val listVariant = responseStockSizes?.variants?.filter {
                it.variationValues?.color.equals(value.value)
            }
            // Each size stays enabled only if the selected colour has a variant of that size with
            // stock above zero and isCovid is true. A size with no matching variant counts as zero
            // stock. Disabled sizes also lose their selection, so a size chosen under the previous
            // colour cannot carry over.
            filterSize?.let {
                it.forEach {
                    if ((listVariant?.find { variant ->
                            variant.variationValues?.size.equals(it.value)
                        }?.stock ?: 0) > 0 && isCovid) {
                        it.setEnable(true)
                    } else {
                        it.setEnable(false)
                        if (it.isSelected)
                            it.isSelected = false
                    }
                }
                this.filterSize = it
                sizeOptionsAdapter.updateAdapter(
                    it.toList()
                )
            }
        }
        productImagesAdapter?.updateVariantAdapter(
            filterColor!!.toList(),
            newList,
            product,
            nameProductSelected,
            selectedPosition
        )
        // The size pass above may have cleared the selected size, so the user's selection is
        // checked again.
        validateUserVariationSelect()

    }

    private fun showComments(uiResponse: UiResponse) {
        with(dataBinding.containerFooter) {
            val currentAvgRating = uiResponse.qualification.avgRating
            // The rating block is shown only for an average above zero; null or zero leaves it
            // hidden. The loading dialog is hidden in every case.
            if (currentAvgRating != null && currentAvgRating > 0f) {
                ratingInclude.clRating.visibleIf(true)
                ratingInclude.textReviewRating.text = currentAvgRating.toString()
                ratingInclude.textViewRating.text = getString(
                    R.string.text_qualifications,
                    uiResponse.qualification.count.toString()
                )
                ratingInclude.ratingBar.rating = currentAvgRating
                // This shows either the first comment or the per-star breakdown, never both.
                if (uiResponse.comments?.isNotEmpty() == true) {
                    initFirstComment(uiResponse)
                } else {
                    initRatings(uiResponse.qualification)
                }
            }
        }
        this.hideLoading(loadingDialogFragment)
    }

    private fun initFirstComment(uiResponse: UiResponse) {
        val comment = uiResponse.comments[0]

        with(dataBinding.containerFooter) {
            ratingInclude.clComment.visibleIf(true)

            ratingInclude.tvName.text = comment.name
            ratingInclude.tvDate.text = comment.date
            ratingInclude.tvTitle.text = comment.title
            ratingInclude.tvDescription.text = comment.description

            comment.rating?.let {
                ratingInclude.rbItem.rating = it
            }

            ratingInclude.tvMoreComments.setOnClickListener {
                navigateToComments(payloadProduct?.id!!)
            }
        }
    }


    private fun initRatings(ratingResponse: UiQualification) {
        with(dataBinding.containerFooter.ratingInclude) {
            groupRating.visibleIf(true)
            textView14.text = ratingResponse.fiveStarCount.toString()
            textView15.text = ratingResponse.fourStarCount.toString()
            textView16.text = ratingResponse.threeStarCount.toString()
            textView17.text = ratingResponse.twoStarCount.toString()
            textView33.text = ratingResponse.oneStarCount.toString()

            // The bars are paired by star count, not by view name: progress5 is five stars,
            // progress2 four, progress3 three, progress6 two and progress1 one.
            progress5.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.fiveStarCount)
            progress2.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.fourStarCount)
            progress3.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.threeStarCount)
            progress6.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.twoStarCount)
            progress1.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.oneStarCount)
        }
    }

    private fun buildCallbackUnderMaintenance() = object : UnderMaintenanceFragment.Callback {
        override fun onShow() {
            FirebaseAnalyticsUtils.tagCurtain()
        }

        // This acts only once the maintenance flag is cleared. The dialog is dismissed only if it
        // is still attached, allowing state loss, and the app then restarts from the splash
        // screen.
        override fun onCheck() {
            if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                if (underMaintenanceFragment.isAdded) {
                    underMaintenanceFragment.dismissAllowingStateLoss()
                }

                navigateToSplash()
            }
        }

        // This closes the whole task only when the maintenance flag is false. While maintenance is
        // active, back does nothing here.
        override fun onBack() {
            if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                requireActivity().finishAffinity()
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    /**
     * The quantity is always 1. Services are attached only when the list is non-empty; otherwise
     * null is sent instead of an empty list.
     */
    fun addVariationToCart(variationId: String) {
        val item =
            if (filterService != null && filterService!!.size > 0) UIItem(
                variationId, 1, filterService
            ) else UIItem(variationId, 1, null)
        val product = UIRequestAddProduct(
            cart?.basketId, listOf(item)
        )

        addProductPublish.onNext(PdpUIntent.PressingAddProductButtonUIntent(product))
        pdpTracker.tagDRAddToCart()
        // The button is swapped for a progress indicator after the intent is emitted, so it cannot
        // be pressed again while the request is pending.
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(true)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
    }
}
