package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.View
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.LocationUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ProductUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingTypeUI
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    private var payloadProduct: Payload? = null
    private var product: NewResponse? = null
    private var productImagesAdapter: ProductImagesAdapter? = null
    private var requestShipping: RequestShippingMethodUI? = null
    private var reviewCount = 0
    private var skeleton: Skeleton? = null
    private var nameProductSelected: String? = null
    private var showLoadingFlag = false

    private val loadGuideSizePublish = PublishSubject.create<PdpUIntent.LoadGuideSizeUIntent>()
    private val loadVariantsPublish = PublishSubject.create<PdpUIntent.LoadVariantUIntent>()
    private val getShippingMethodPublish =
        PublishSubject.create<PdpUIntent.ShowShippingMethodUIntent>()
    private val loadFeaturesPublish = PublishSubject.create<PdpUIntent.LoadFeaturesUIntent>()
    private val callPromotextPublish = PublishSubject.create<PdpUIntent.CallPromotextUIntent>()

    private var averageRating: String? = null

    // ─── Muestra los datos del producto ────────────────────────────────────
    private fun showProductDetail(product: NewResponse, count: Int) {
        Singleton.deeplinkData = DefaultValues.emptyString()
        showLoadingFlag = false

        // The cart badge is shown only for a count above zero.
        if (count > 0) {
            dataBinding.toolbarInclude.txtCountItemCart.visibleIf(true)
            dataBinding.toolbarInclude.txtCountItemCart.text = count.toString()
        } else {
            dataBinding.toolbarInclude.txtCountItemCart.visibleIf(false)
        }

        showProgress(showLoadingFlag)
        // Each payload overwrites the shared fields and views, so with several payloads the last
        // one decides what is shown. Intents are still published once per payload.
        product.payload?.forEach { payload ->

            loadFeaturesPublish.onNext(PdpUIntent.LoadFeaturesUIntent(payload.id.toString()))

            // Promotion ids are joined with the comma separator. A null or empty promotion list
            // gives an empty string, so no promotext intent is sent.
            val promoCodes =
                payload.productPromotions?.map { it.promotionId }
                    ?.joinToString(DefaultValues.comma())
                    .orEmpty()

            if (promoCodes.isNotEmpty()) {
                callPromotextPublish.onNext(PdpUIntent.CallPromotextUIntent(promoCodes))
            }

            this.payloadProduct = payload
            nameProductSelected = payload.name.toString()

            // Item products get delivery options and comments right away. Other products show the
            // variants skeleton and request their variants first.
            if (payload.type?.isItem() == true && payload.type.isItem()) {
                setupImages(payload)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
                productImagesAdapter?.updateVariantAdapter(
                    productSelected = product,
                    nameProductSelected = nameProductSelected
                )
                getDeliveryOptions(payload, payload.id.toString())
                callComments()
            } else {
                // The skeleton reference is kept in the field while the variants load.
                skeleton = dataBinding.containerVariations.shimmerVariants.also {
                    it?.showSkeleton()
                }
                dataBinding.containerVariations.shimmerVariants.visibleIf(true)
                setupImages(payload)
                loadVariantsPublish.onNext(PdpUIntent.LoadVariantUIntent(payload.id.toString()))
            }

            if (payload.productPromotions.isNullOrEmpty().not()) {
                payload.productPromotions!!.forEach { promo ->

                }
            } else {
                // The last-units badge and enabling add-to-cart apply only when the payload has no
                // promotions. A null cLastUnits leaves the badge as it was.
                payload.cLastUnits?.let {
                    dataBinding.containerBuyOptions.imgUltimasUnidades.visibleIf(it)
                }
                dataBinding.containerBuyOptions.btnAddtoCart.isEnabled = true
            }

            hideContentDetails()

            dataBinding.containerDeliveryOptions.groupDespachoADomicilo.visibleIf(true)
            dataBinding.containerDeliveryOptions.groupRetiroEnTienda.visibleIf(true)
            dataBinding.containerFooter.groupDevolucion.visibleIf(true)

            // This must run after the add-to-cart button was made visible above. Zero stock then
            // hides it again and shows the out-of-stock group.
            if (payloadProduct?.inventory?.stockLevel == 0) {
                dataBinding.containerBuyOptions.groupSinStock.visibleIf(true)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
            }

            if (payload.longDescription != null) {
                dataBinding.containerFooter.groupDescription.visibleIf(true)
                val bundle = Bundle()

                val title =
                    requireContext().getResourceString("pdp_title_description_of_product").toString()
                val titleDescriptionTab =
                    requireContext().getResourceString("pdp_title_description_of_product").toString()


                bundle.putString("HTML", payload.longDescription)
                bundle.putString("TITLE", title)

                dataBinding.containerFooter.groupDescription.setOnClickListener {
                    showWebView(payload.longDescription, titleDescriptionTab)
                }
            } else {
                dataBinding.containerFooter.separator3.visibleIf(false)
                dataBinding.containerFooter.separator4.visibleIf(false)

                // INVISIBLE keeps the space the description group takes in the layout, while the
                // separators are hidden.
                dataBinding.containerFooter.groupDescription.visibility = View.INVISIBLE
            }

            payload.cContentAssetPDPbrand?.let {
                loadGuideSizePublish.onNext(PdpUIntent.LoadGuideSizeUIntent(it))
            }

            // The return conditions text is set for any product not flagged as a service,
            // including when cIsService is null.
            if (payload.cIsService != true) {
                dataBinding.containerFooter.txtGoDevolucion.text =
                    getString(R.string.product_detail_page_condiciones_de_cambio_devolución)
            }

            dataBinding.toolbarInclude.txtTitleToolbar.text = payload.name

            // Detalles producto
            dataBinding.containerDetail.let { c ->
                c.txtBrand.text = payload.brand
                c.txtSku.text = "SKU: ${payload.id}"
                c.txtProductName.text = payload.name
                c.txtSellerByValue.text = payload.cSeller ?: "Paris.cl"
                c.groupMarket.visibleIf(payload.cSeller != "Paris.cl")
                c.textViewRting.text = payload.cBvAverageRating
                c.layoutRaiting.visibleIf(payload.cBvAverageRating.isNullOrEmpty().not())

                // A non-null rating must parse as a float, because toFloat throws on any other
                // text, including an empty string. The review count is stored only when a rating
                // exists.
                val rating = payload.cBvAverageRating?.toFloat()
                rating?.let {
                    c.ratingBar.rating = it
                    averageRating = it.toString()
                    this.reviewCount = payload.cBvReviewCount
                }
            }

            setupPrices(payload)
            loadServicesForProduct(payload)

            this.product = product
        }
    }

    // Verifica si hay una dirección de cliente, muestra un selector si no hay datos
    private fun checkSmartCustomerData() {
        // The customer counts as located if the commune has either nombreComuna or name. Without
        // an address or either name, the address selector is shown and the delivery display is
        // hidden.
        if (getSmartCustomerAddress() != null) {
            if (getSmartCustomerAddress()?.comuna?.nombreComuna != null ||
                getSmartCustomerAddress()?.comuna?.name != null) {
                return
            }
        }
        dataBinding.containerDeliveryOptions.containerSelectSmartAddress.visibleIf(true)
        dataBinding.containerDeliveryOptions.containerDisplayDelivery.visibleIf(false)
        dataBinding.containerDeliveryOptions.txtCity.text =
            requireContext().getString(R.string.enter_you_location)
        dataBinding.containerDeliveryOptions.txtCity.paint.isUnderlineText = true
    }

    // Solicita los métodos de entrega según el producto y la dirección seleccionada
    private fun getDeliveryOptions(payload: Payload, sku: String) {
        // Visibility is set before the early return, so the service levels section is hidden
        // whenever delivery types are turned off.
        dataBinding.containerDeliveryOptions.clServiceLevels.visibleIf(Singleton.isShowDeliveryTypes)
        if (!Singleton.isShowDeliveryTypes) return

        // The shipping request is published only when the commune id, the address id and the
        // shipment category are all non-null. Otherwise nothing is sent and requestShipping keeps
        // any earlier value.
        getSmartCustomerAddress()?.comuna?.idComuna?.let { idCommune ->
            getSmartCustomerAddress()?.id?.let { regionCode ->
                payload.cShipmentCategory?.let {
                    requestShipping = requestShippingMethodUI(
                        idCommune = idCommune,
                        sku = sku,
                        payload = payload,
                        it, regionCode
                    )
                    requestShipping?.let {
                        getShippingMethodPublish.onNext(PdpUIntent.ShowShippingMethodUIntent(it))
                    }
                }
            }
        }
    }

    // Construye el objeto con la información que requiere el servicio de métodos de envío
    private fun requestShippingMethodUI(
        idCommune: String,
        sku: String,
        payload: Payload,
        it: String,
        regionCode: String
    ): RequestShippingMethodUI {
        // Builds a request for exactly one unit of one product. The shipment category is
        // lowercased with Locale.ENGLISH so the result does not change with the device language.
        // An id containing "MK" sets the marketplace flag. A null brand becomes an empty string,
        // and null same-day or pick-up flags become false. The location is sent with empty and
        // zero defaults.
        return RequestShippingMethodUI(
            arrayListOf(
                ProductUI(
                    sku, payload.brand ?: "", false,
                    (payload.id.toString()).contains("MK"),
                    1,
                    it.lowercase(Locale.ENGLISH), ShippingTypeUI(
                        payload.cIsExpress,
                        payload.isSameDayDelivery ?: false,
                        payload.cPickUp ?: false
                    )
                )
            ),
            "ParisApp", regionCode,
            idCommune, LocationUI(
                DefaultValues.emptyString(),
                DefaultValues.zeroInt(),
                DefaultValues.zeroInt()
            )
        )
    }

}
