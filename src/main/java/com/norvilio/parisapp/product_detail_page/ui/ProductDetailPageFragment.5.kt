package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Data
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import io.reactivex.subjects.PublishSubject

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    ProductDetailNavigator,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    MviUi<PdpUIntent, PdpUiState>,
    SecurityDevice.ListenerSecurityDevice{

  private val saveProductPublish: PublishSubject<PdpUIntent.SaveProductUIntent> = PublishSubject.create()
  private var productImagesAdapter: ProductImagesAdapter? = null

  private var product: NewResponse? = null

  private var isCovid = false
  private var payloadProduct: Payload? = null

  private var filterColor: List<Value>? = null
  private var filterSize: List<Value>? = null

  private var variant: Variant? = null

  internal var responseStockSizes: Data? = null
  private var nameProductSelected: String? = null

  private var newList: MutableList<Image> = mutableListOf()

  private var skeleton: Skeleton? = null

  private var categoryTree: String? = null



  private fun setupImages(payload: Payload){
    // viewType is matched ignoring case. With no hi-res group, both the gallery and the recent
    // product get an empty image list.
    val images = payload.imageGroups?.find { it.viewType.equals("hi-res",true) }?.images ?: emptyList()
    saveProductPublish.onNext(
        PdpUIntent.SaveProductUIntent(mapperRecentProduct.mapProductToRecentProduct(payload, images, categoryTree)))
    setupGallery(images.map { image -> image.link + "?sh=411&sm=fit" })
  }

  private fun showVariants(response: NewResponseStockAndSizes) {
    skeleton?.showOriginal()
    dataBinding.containerVariations.shimmerVariants.visibleIf(false)
    // True only when stockLevel is non-null and equals 0, so an unknown stock level still shows
    // the add-to-cart button.
    if (payloadProduct?.inventory?.stockLevel?.equals(0) == true) {
      dataBinding.containerBuyOptions.groupSinStock.visibleIf(true)
      dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
    } else {
      dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
    }
    response?.let {
      it.payload?.data?.let { maestroData ->
        if (maestroData.isNotEmpty()) {
          // Only the first data entry feeds colors, sizes and variants.
          val data = maestroData.first()
          responseStockSizes = data
          filterColor =
            data.variationAttributes?.find {
              it.id.equals(getString(R.string.color), ignoreCase = true) }?.values
              ?.filter { it.orderable }
              ?.toMutableList()

          val imageGroupList = payloadProduct?.imageGroups?.filter { imageGroup ->
            imageGroup.viewType.equals("hi-res", ignoreCase = true)
          }

          val value = filterColor?.firstOrNull()?.value
          // A hi-res group matches when the first value of its first variation attribute equals
          // the first orderable color. first() throws if either list is empty.
          val imagesNewUrl = imageGroupList?.firstOrNull { imageGroup ->
            value == imageGroup.variationAttributes?.first()?.values?.first()?.value
          }?.images.let { images ->
            images?.map {
              // Uses the same query suffix as setupImages, so both gallery paths build the same
              // image URLs.
              it.link + "?sh=411&sm=fit"
            }
          }

          setupGallery(imagesNewUrl ?: emptyList())
          filterSize =
            data.variationAttributes?.find {
              it.id.equals(
                getString(R.string.size),
                ignoreCase = true
              )
            }?.values
              ?.filter { it.orderable }
              ?.toMutableList()
          // Collect, for each orderable color, the image at the position of that color in each hi-res group
          filterColor?.forEach { value ->
            imageGroupList?.forEach { imageGroup ->
              imageGroup.variationAttributes?.forEach { variationAttributes ->
                variationAttributes.values?.forEachIndexed { index, it ->
                  if(it.value == value.value){
                    // Takes, from each hi-res group, the image at the same index as the matching
                    // color value in that group's attribute values. A null images list throws
                    // here.
                    newList.add(imageGroup.images?.get(index)!!)
                  }
                }
              }
            }
          }

          // With no variants, the previously stored variant is kept.
          data.variants?.firstOrNull()?.let { this.variant = it }

          // Publishes the recent product again, this time with the per-color images gathered in
          // newList.
          product?.payload?.firstOrNull()?.let {
            saveProductPublish.onNext(
              PdpUIntent.SaveProductUIntent(mapperRecentProduct.mapProductToRecentProduct(it, newList, categoryTree)))
          }

          if (filterColor?.isNotEmpty() == true) {
            filterColor!!.first().setSelected(true)
            dataBinding.containerVariations.txtValueColor.text = filterColor!!.first().name
            colorOptionsAdapter.updateAdapter(filterColor!!.toList(), newList)
            dataBinding.containerVariations.groupColor.visibleIf(true)
            // Sizes are checked against the first color's variants only, because that color is
            // preselected just above.
            val dataVariants =
              data.variants?.filter { it.variationValues?.color == filterColor!!.first().value }
            filterSize =
              filterSize?.onEach { itemSize ->
                val getVariant = dataVariants?.firstOrNull(
                  predicate = {
                    it.variationValues?.size == itemSize.value
                  }
                )
                // A size is enabled only when a variant of the first color with that size has
                // positive stock and isCovid is true. Otherwise it is disabled and also
                // deselected, so no disabled size stays selected.
                if (
                  getVariant?.stock != null && getVariant.stock > 0 && isCovid
                ) {
                  itemSize.setEnable(true)
                } else {
                  itemSize.setEnable(false)
                  if (itemSize.isSelected())
                    itemSize.setSelected(
                      false
                    )
                }
              }
          } else {
            // Without orderable colors, any variant with positive stock can enable a size.
            val filterVariant = data.variants?.filter { it.stock > 0 }
            filterSize =
              filterSize?.onEach { itemSize ->
                val variantItem = filterVariant?.firstOrNull(
                  predicate = {
                    it.variationValues?.size == itemSize.value
                  }
                )
                if (
                  variantItem?.stock != null && variantItem.stock > 0 && isCovid
                ) {
                  itemSize.setEnable(true)
                } else {
                  itemSize.setEnable(false)
                  if (itemSize.isSelected())
                    itemSize.setSelected(
                      false
                    )
                }
              }
            dataBinding.containerVariations.groupColor.visibleIf(false)
          }

          productImagesAdapter?.updateVariantAdapter(filterColor, newList, product, this.nameProductSelected, 0)
          if (filterSize?.isNotEmpty() == true) {
            sizeOptionsAdapter.updateAdapter(filterSize!!.toList())
            dataBinding.containerVariations.groupSize.visibleIf(true)
          }
        }
      }
      it.payload?.data?.let {
        // The user's variation choice is validated only when the response holds exactly one data
        // entry. An id containing "MK" sets the flag.
        if (it.size == 1) {
          val variantNumber = it.first().id.toString()
          validateUserVariationSelect(
            variantNumber,
            variantNumber.contains("MK")
          )
        }
      }
      validateColorSelected()
      validateSizeSelected()
      callComments()
    }
  }

}
