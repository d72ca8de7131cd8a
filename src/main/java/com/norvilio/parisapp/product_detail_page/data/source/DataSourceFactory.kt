/*
 * Holds the injected Remote and Cache together, so data code reaches network and local storage
 * through one object.
 */
package com.norvilio.parisapp.product_detail_page.data.source

import com.norvilio.parisapp.product_detail_page.data.repository.Cache
import com.norvilio.parisapp.product_detail_page.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
) {
}
