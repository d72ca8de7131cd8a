package com.norvilio.parisapp.shopping_bag.presentation.action

/**
 * Actions that this ViewModel can perform. They only represent the intention to perform an action.
 * Ideally they should be very simple and contain the minimal amount of info needed to perform the
 * action and no more.
 */
sealed class BagAction {
    /**
     * Get the bag products for the user
     */
    object ShowBagProducts : BagAction()
    /**
     * @param sku SKU of the product that has to be deleted from de bag
     */
    data class DeleteProduct(val sku: String) : BagAction()
}
