/*
 * Bundles the injected remote and cache sources into one injectable holder.
 */
package com.norvilio.parisapp.nps.data.source

import com.norvilio.parisapp.nps.data.repository.Cache
import com.norvilio.parisapp.nps.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
)
