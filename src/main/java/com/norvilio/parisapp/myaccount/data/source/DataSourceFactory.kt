/*
 * Bundles the injected Cache and Remote so callers reach both data sources through one object.
 */
package com.norvilio.parisapp.myaccount.data.source

import com.norvilio.parisapp.myaccount.data.repository.Cache
import com.norvilio.parisapp.myaccount.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache : Cache,
    val remote : Remote
) {
}
