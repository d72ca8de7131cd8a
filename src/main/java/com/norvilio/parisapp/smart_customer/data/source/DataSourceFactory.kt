/*
 * Bundles the remote and cache sources so one injected object gives access to both.
 */
package com.norvilio.parisapp.smart_customer.data.source

import com.norvilio.parisapp.smart_customer.data.repository.Cache
import com.norvilio.parisapp.smart_customer.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
)
