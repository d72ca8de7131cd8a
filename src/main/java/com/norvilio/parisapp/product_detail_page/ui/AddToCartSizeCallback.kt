/*
 * When a size is picked in the size sheet, this closes the sheet, marks that size as selected and
 * refreshes the size adapter. It then adds to the cart the variant that matches that size and the
 * color given at construction.
 */
package com.norvilio.parisapp.product_detail_page.ui

class AddToCartSizeCallback(
    private val sizeOptionsFragment: SizeOptionsFragment,
    private val fragment: ProductDetailPageFragment,
    private val selectedColor: String
) : SizeOptionsFragment.Callback {
    override fun onActionClick(optionsId: String) {
        sizeOptionsFragment.dismiss()
        fragment.filterSize?.find { it.value == optionsId }?.isSelected = true
        fragment.sizeOptionsAdapter.updateAdapter(fragment.filterSize!!.toList())
        val result =
            fragment.responseStockSizes!!.variants!!.find { it.variationValues?.size == optionsId && it.variationValues!!.color == selectedColor }
        val productId = result?.productId
        fragment.addVariationToCart(productId)
    }
}
