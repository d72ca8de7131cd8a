package com.norvilio.parisapp.product_detail_page.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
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
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigatorDelegate
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.android.play.core.splitinstall.SplitInstallManager
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice, ProductDetailNavigator {

    private var product : NewResponse? = null
    private var payloadProduct: Payload? = null

    private var filterColor: List<Value>? = null
    private var filterSize: List<Value>? = null
    private var filterService: List<UIOptionItem>? = null
    private var responseStockSizes: Data? = null

    private val navigatorDelegate = ProductDetailNavigatorDelegate()

    private var cart: UICart? = null

    /**
     * A PublishSubject delivers only to subscribers present at emission, so taps before
     * subscription are dropped.
     */
    private val addProductPublish = PublishSubject.create<PdpUIntent.PressingAddProductButtonUIntent>()


    private var categoryTree : String? = null
    private var averageRating : String? = null
    private var variant : Variant? = null
    private var guaranteeAvailable : String? = null
    private var reviewCount:Int = 0

    companion object {

        @JvmStatic
        fun newInstance(param1 : String) : ProductDetailPageFragment {
            return ProductDetailPageFragment().apply {
                arguments = Bundle().apply {
                    // The id is stored under "PRODUCT_ID" and must be read back with the same key.
                    putString("PRODUCT_ID", param1)
                }
            }
        }
    }

    private fun addToCart() {
        // Each payload entry is handled on its own, so several entries can each trigger an add or
        // a dialog.
        product?.payload?.forEach {pay ->

            if (responseStockSizes?.variants.isNullOrEmpty()) {
                // The loader replaces the button while the add request is pending.
                dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(true)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)

                val item = UIItem(pay?.id,1,filterService)

                val product = UIRequestAddProduct(cart?.basketId,listOf(item))

                addProductPublish.onNext(PdpUIntent.PressingAddProductButtonUIntent(product))

                pdpTracker.tagDRAddToCart()

            }else{
                // Triple order is (color, size, variationId), so first is the color and second is
                // the size.
                val getVariationId = getVariationIdByUserSelection()
                val sizeSelection = getVariationId.second
                val colorSelected = getVariationId.first
                val variationId = getVariationId.third


                // A matching variant, or at least a chosen size, is added straight away. Otherwise
                // the size dialog is shown first.
                if (variationId != null || sizeSelection != null) {
                    addVariationToCart(variationId)
                } else {
                    // Takes the first "hi-res" image group whose first variation value equals the
                    // selected color, appends the fit query to its links and keeps the first one.
                    // The result is null when no group matches.
                    val imageUrl = pay?.imageGroups?.filter { it1->
                        it1.viewType.equals("hi-res", true) }?.
                    find { it2->
                        it2.variationAttributes?.first()?.values?.first()?.value == colorSelected }?.
                    images?.map { it3-> it3.link + "?sh=411&sm=fit"
                    }?.firstOrNull()

                    // With no size options the dialog is not shown, so nothing is added on this
                    // path.
                    if (!filterSize.isNullOrEmpty()) {
                        val sizeDialog = filterSize?.let { it1-> SizeOptionsFragment.newInstance(it1, imageUrl!!) }
                        sizeDialog?.setCallback(object : SizeOptionsFragment.Callback {
                            override fun onAddToCartClicked() {
                                // Match the size picked in the dialog with the color already selected
                                addVariationToCart(responseStockSizes?.variants?.find { it4 ->
                                    it4.variationValues?.size == sizeDialog.resultSize && it4.variationValues?.color == colorSelected }?.productId)
                            }
                        })
                        sizeDialog?.show(childFragmentManager, "tag")
                    }
                }

            }
        }

        // These tags run after the loop on every call, including when only the size dialog was
        // opened.
        pdpTracker.tagAddToCart(product?.payload,categoryTree,averageRating,variant,guaranteeAvailable,reviewCount,requireContext())
        pdpTracker.tagAFAddToCart(requireContext(),product?.payload,categoryTree)
    }

    /**
     * Returns (color, size, variationId) in that order. variationId is null unless one variant
     * matches both the selected size and the selected color. It requires responseStockSizes and
     * its variants to be non-null, so only call it where variants are known to exist.
     */
    private fun getVariationIdByUserSelection(): Triple<String?, String?, String?> {
        val colorSelected = filterColor?.find { it.isSelected }?.value
        val sizeSelection = filterSize?.find { it.isSelected }?.value
        val variationId = responseStockSizes!!.variants!!.find { it1 -> it1.variationValues?.size == sizeSelection && it1.variationValues?.color == colorSelected }?.productId
        return Triple(colorSelected, sizeSelection, variationId)
    }

    private fun RecyclerView.setupRecyclerView(
        context: Context,
        adapter: RecyclerView.Adapter<*>,
        nameDrawableRes: String,
        orientation: Int = RecyclerView.VERTICAL
    ) {
        this.adapter = adapter
        this.layoutManager = LinearLayoutManager(context, orientation, false)

        // The divider uses the list orientation. If the named drawable is not found, the
        // decoration's default divider stays.
        val dividerItemDecoration = DividerItemDecoration(context, orientation)
        val drawable: Drawable? = context.getResourceDrawable(nameDrawableRes)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }

        this.addItemDecoration(dividerItemDecoration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result code pair, with a non-null Intent, is handled. Any other
        // result is ignored.
        if (requestCode == 100 && resultCode == 3000 && data != null){
            val param = data.getStringExtra("success")
            // Both branches reprocess intents. Delivery options are reloaded only when the
            // "success" extra is present and empty.
            if (param != null && param.isEmpty())
            {
                processUIntents()
                payloadProduct?.let {
                    getDeliveryOptions(it,it.id.toString())
                }
            }else{
                processUIntents()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_product_detail_page
    /**
     * The navigator methods forward to navigatorDelegate, which holds the navigation setup.
     */
    override fun navigateToComments(productId: String) {
        return navigatorDelegate.navigateToComments(productId)
    }
    override fun navigateToSplash() {
        return navigatorDelegate.navigateToSplash()
    }
    override fun onDestroyNavigator() {
        return navigatorDelegate.onDestroyNavigator()
    }
    override fun sendShareData(productId: String) {
        return navigatorDelegate.sendShareData(productId)
    }
    override fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager) {
        return navigatorDelegate.setupNavigator(fragment, splitInstallManager)
    }
    override fun showDialogAddToCart(description: String) {
        return navigatorDelegate.showDialogAddToCart(description)
    }
    override fun showWarranty(productId: String) {
        return navigatorDelegate.showWarranty(productId)
    }
    override fun showWebView(html: String, title: String, urlCss: String?) {
        return navigatorDelegate.showWebView(html, title, urlCss)
    }
}
