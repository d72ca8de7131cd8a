package com.norvilio.parisapp.product_detail_page.ui

import android.content.Intent
import android.graphics.Typeface
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.DeliveryOption
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.DeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.StorePickup
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.EnumDeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ResponseShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.DeliveryHomeOptionAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.customTooltip
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.DateUtils
import com.norvilio.parisapp.util.securityapp.SecurityDevice

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    private fun setupDeliveryOptions(
        response: ResponseShippingMethodUI,
    ) {
        // The loading dialog is dismissed before any option is drawn, including when the list
        // turns out null or empty.
        hideLoading(
            productPayFragment = this,
            loadingDialog = loadingDialogFragment,
        )
        dataBinding.containerDeliveryOptions.root.visibleIf(true)
        dataBinding.containerDeliveryOptions.containerSelectSmartAddress.visibleIf(false)
        dataBinding.containerDeliveryOptions.containerDisplayDelivery.visibleIf(true)
        // Underline stays off while the options are built. It is turned back on only after a
        // non-null list has been laid out.
        dataBinding.containerDeliveryOptions.txtCity.paint.isUnderlineText = false

        smartCustomerAddress?.comuna?.name?.let { dataBinding.containerDeliveryOptions.txtCity.setText(it.capitalize()) }
        // Runs after the name line, so when both fields are present nombreComuna is the one shown.
        smartCustomerAddress?.comuna?.nombreComuna?.let { dataBinding.containerDeliveryOptions.txtCity.setText(it.capitalize()) }

        val deliveryTypes = mutableListOf<DeliveryType>()
        val shippingMethods = response.data
        var storePickup: StorePickup? = null
        // A null list hides the container. An empty list hides it at the next line.
        if (shippingMethods == null) {
            dataBinding.containerDeliveryOptions.root.visibleIf(false)
        } else {
            dataBinding.containerDeliveryOptions.root.visibleIf(shippingMethods.isNotEmpty())
            // The comparator decides the order of the home delivery rows. If several PICKUP
            // entries arrive, the last one after sorting is the one kept.
            shippingMethods.sortedWith(ShippingOptionComparator()).forEach {
                // Types without a branch here are skipped and add no row.
                when (it.type) {
                    EnumDeliveryType.PICKUP -> {
                        // toString() on a null name gives the text "null", and the same holds for
                        // each price below.
                        storePickup = StorePickup(
                            getString(R.string.pickup_at, DateUtils.convertDateToDayAndMonth(it.option?.deliveryDate)),
                            it.option?.name.toString(),
                        )
                    }
                    EnumDeliveryType.TOMORROW -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.receive_tomorrow),
                                cost = it.option?.price.toString(),
                                descriptionDate = getString(R.string.buy_it_before, getString(R.string.tomorrow_limit_hour)),
                                deliveryType = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.SAMEDAY -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.receive_today),
                                cost = it.option?.price.toString(),
                                descriptionDate = getString(R.string.buy_it_before, getString(R.string.sameday_limit_hour)),
                                deliveryType = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.SCHEDULED -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.pick_day_to_delivery),
                                cost = it.option?.price.toString(),
                                descriptionDate = getString(R.string.receive_from, DateUtils.convertDateToDayAndMonth(it.option?.deliveryDate)),
                                deliveryType = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.DATERANGE -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(
                                    R.string.receive_between,
                                    DateUtils.convertDateToDayAndMonthShort(it.option?.deliveryDate),
                                    DateUtils.convertDateToDayAndMonthShort(it.option?.deliveryDateEnd),
                                ),
                                cost = it.option?.price.toString(),
                                descriptionDate = null,
                                deliveryType = it.type,
                            ),
                        )
                    }
                    else -> {}
                }
            }
            // This replaces the visibility set from shippingMethods above and counts only home
            // delivery entries, so a response holding only a PICKUP option hides the whole
            // container.
            dataBinding.containerDeliveryOptions.root.visibleIf(deliveryTypes.isNotEmpty())
            val data = DeliveryOption(
                storePickup = storePickup,
                deliveryType = deliveryTypes,
            )

            val deliveryHomeOptionAdapter = DeliveryHomeOptionAdapter(data.deliveryType)
            with(dataBinding.containerDeliveryOptions) {
                this.rvDeliveryOptions.adapter = deliveryHomeOptionAdapter
                this.rvDeliveryOptions.layoutManager = LinearLayoutManager(requireContext())

                imgInformation.customTooltip(
                    "<b align='left' >Disponibilidad de entrega</b>" +
                        "<br>Para comprobar la disponibilidad de los productos" +
                        "<br>en una ubicación diferente, selecciona otra comuna. ",
                )

                txtCity.paint.isUnderlineText = true

                // Toggles the home delivery list and rotates its arrow
                this.containermainDeliveryHome.clickWithDebounce {
                    requireActivity().runOnUiThread {
                        if (rvDeliveryOptions.isVisible) {
                            rvDeliveryOptions.visibleIf(false)
                            // 270 degrees marks the collapsed list and 90 degrees the expanded
                            // one.
                            imgShowInfo.rotation = 270F
                        } else {
                            imgShowInfo.rotation = 90F
                            rvDeliveryOptions.visibleIf(true)
                        }
                    }
                }

                // Returns from setupDeliveryOptions, not just from the block, so the adapter,
                // tooltip and click listener must stay above this check. With no pickup option
                // only the pickup group is hidden.
                data.storePickup ?: run {
                    groupRetiroEnTienda.visibleIf(false)
                    return
                }

                groupRetiroEnTienda.visibleIf(true)
                val pickupDate = data.storePickup.datePickup
                // Removing the regular pickup prefix leaves only the date part, which is then made
                // bold. If the prefix is absent, replace leaves the text as is and the whole text
                // is bolded.
                val regularPickupDate =
                    pickupDate.replace(requireContext().getString(R.string.pickup_at_regular), DefaultValues.emptyString())

                // Shows the date part of the pickup text in bold
                if (regularPickupDate.isNotEmpty()) {
                    txtDescriptionDate.setSubstringTypeface(
                        pickupDate,
                        requireContext().getString(R.color.gray_black),
                        regularPickupDate to Typeface.BOLD,
                    )
                }
            }
        }
    }

    private fun navigateToSmartCustomer() {
        // If the smart_customer module is not installed, nothing happens.
        if (splitInstallManager.installedModules.contains("smart_customer")) {
            val intent = Intent()
            intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity")
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The result comes back with request code 100.
            startActivityForResult(intent, 100)
        }
    }
}
