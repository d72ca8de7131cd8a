/*
 * For each visible product view, launches a child coroutine in the receiver scope that waits
 * visibleTimeMillis and then asks the fragment whether the view still qualifies for tagging. If it
 * does, the position is appended to the fragment's taggedPersonalizePositions entry for
 * personalizePosition, and the adapter's item at that position is added to visibleProducts.
 * Cancelling the scope during the delay drops every pending check.
 */
package com.norvilio.parisapp.home.ui

import android.view.View
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.ui.adapter.RecentProductsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Once a product view has stayed visible for visibleTimeMillis, records its position as tagged
// and collects the product.
fun CoroutineScope.launchPersonalizeViewEvents(
  positionVisibleProductViews: Map<Int, View>,
  visibleTimeMillis: Long,
  fragment: HomeFragment,
  personalizePosition: Int,
  visibleProducts: MutableList<RecentProduct>,
  productsAdapter: RecentProductsAdapter
) {

  positionVisibleProductViews.forEach { (productPosition, productView) ->
    launch {
      delay(visibleTimeMillis)

      if (with(fragment) {
          productView.isProductValidForTag(
            personalizePosition,
            productsAdapter,
            productPosition
          )
        }
      ) {
        val indexPositionsIndexed =
          fragment.taggedPersonalizePositions[personalizePosition]

        // A missing or empty entry starts a new list; otherwise a new list is built with the
        // position appended, so [0, 2] with position 3 becomes [0, 2, 3].
        if (indexPositionsIndexed.isNullOrEmpty()) {
          fragment.taggedPersonalizePositions[personalizePosition] =
            mutableListOf(productPosition)
        } else {
          fragment.taggedPersonalizePositions[personalizePosition] =
            indexPositionsIndexed + productPosition
        }
        visibleProducts.add(productsAdapter.getItem(productPosition))
      }
    }
  }
}
