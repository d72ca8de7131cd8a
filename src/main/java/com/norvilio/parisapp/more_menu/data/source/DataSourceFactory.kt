/*
 * Bundles the injected cache and remote sources together and adds no behaviour of its own.
 */
package com.norvilio.parisapp.more_menu.data.source

import com.norvilio.parisapp.more_menu.data.repository.Cache
import com.norvilio.parisapp.more_menu.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache: Cache,
    val remote:Remote
) {
}
