package com.norvilio.parisapp.product_detail_page.ui

import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AmountFormatter
import com.norvilio.parisapp.util.securityapp.SecurityDevice

class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    var filterService: MutableList<UIOptionItem>?= null

    // Shows the extra services offered for the product (installation, extended warranty,
    // recycling and assembly) with the price of their cheapest paid option.
    private fun loadServicesForProduct(product: Payload) {
        // A null options list returns before anything is shown. Names other than the four below
        // are ignored.
        for (item in product.options ?: return) {
            when (item.name) {
                "Instalación" -> {
                    // Picks the cheapest paid value. first() throws if values exist but none has a
                    // positive price. A null values list gives a null cost instead, which is
                    // passed to the formatter and listener as is.
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtInstalationValue.text = getString(R.string.product_detail_instalation_cost).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.rbInstalation.clickWithDebounce {
                        InstalationClickListener(
                            option = costService,
                            listener = this,
                            product = product
                        ).invoke()
                    }
                    // Groups are only made visible here, never hidden, so each one shows only when
                    // its option is present.
                    dataBinding.containerExtraServices.groupInstalacion.visibleIf(true)
                }
                "Garantía Extendida" -> {
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtSelectGarantia.text = getString(R.string.product_detail_add_warranty).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.txtSelectGarantia.clickWithDebounce {
                        WarrantyClickListener(
                            optionService = item,
                            listener = this,
                            option = costService
                        ).invoke()
                    }
                    // The entry pairs this option's id with its value of id "0". first { } throws
                    // if no value has that id.
                    val itemService = UIOptionItem(item.id.toString(), item.values?.first { it.id == "0" }?.id.toString())
                    // Replaces an already selected entry for this option, or starts the selection list
                    if (filterService?.isNotEmpty() == true) {
                        // A previous entry for this option is swapped for the new one, so the list
                        // never holds two entries for the same option.
                        val currentObj = filterService?.firstOrNull { it.optionId == item.id }
                        if (currentObj != null) {
                            filterService?.remove(currentObj)
                            filterService?.add(itemService)
                        }
                    } else filterService = mutableListOf(itemService)
                    dataBinding.containerExtraServices.txtSelectGarantia.text = getString(R.string.product_detail_add_warranty).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.groupGarantia.visibleIf(true)
                }
                "Recicambio" -> {
                    // Unlike the other services, the value is chosen by id "si" rather than by a
                    // positive price, so the shown cost can be zero. first() throws if no value
                    // has that id.
                    val costService = item.values?.filter { it.id == "si" }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtRecicambioValue.text =
                        getString(R.string.product_detail_change_and_recycler).run {
                            String.format(
                                this,
                                AmountFormatter.formatAmount(costService?.price)
                            )
                        }
                    dataBinding.containerExtraServices.rbRecicambio.clickWithDebounce {
                        RecicambioClickListener(
                            option = costService,
                            listener = this,
                            product = product
                        ).invoke()
                    }

                    dataBinding.containerExtraServices.groupRecicambio.visibleIf(true)
                }
                "Armado" -> {
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtArmadoValue.text = getString(R.string.product_detail_armado_por).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.rbArmado.clickWithDebounce {
                        ArmadoClickListener(
                            option = costService,
                            listener = this,
                            product = product
                        ).invoke()
                    }
                    dataBinding.containerExtraServices.groupArmado.visibleIf(true)
                }
            }
        }
    }

    /**
     * totalCount is fixed when the callback is created, so a new callback is needed if the image
     * count changes.
     */
    private fun getOnPageChangeCallback(totalCount: Int) =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based. For example, position 0 of 5 images passes 1 and 5 to
                // the indicator text.
                dataBinding.containerGallery.txtIndicatorImagenesCount.text =
                    getString(R.string.page_indicator, position + 1, totalCount)
            }
        }

}
