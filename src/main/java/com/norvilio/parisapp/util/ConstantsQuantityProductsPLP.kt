/*
 * Holds one integer limit for product listings, set to 10.
 */
package com.norvilio.parisapp.util

object ConstantsQuantityProductsPLP {
    const val quantityLimit = 10
}
