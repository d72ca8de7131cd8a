package com.norvilio.parisapp.product_list_page.data.repository

import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import io.reactivex.Single

/**
 * Token, mail, address, cart count and same-day flag arrive as Singles; fullName and userMail are
 * read directly.
 */
interface Cache {
    val countItemCart: Single<Int>
    val token: Single<String>
    val mail: Single<String>
    val fullName: String
    val userMail: String
    val smartCustomerAddress: Single<SmartCustomerAddress>
    val availableSameday: Single<Boolean>
}
