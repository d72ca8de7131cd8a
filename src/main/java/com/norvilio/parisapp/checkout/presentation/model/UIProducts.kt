/*
 * One invoice product line; imageUI is nullable, so display code must handle a missing picture.
 */
package com.norvilio.parisapp.checkout.presentation.model

data class UIProducts(
    val imageUI: UIImage?,
    val price: Int,
    val cant: Int,
    val productId: String,
    val productName: String,
    val color: String,
    val size: String
) {
}
