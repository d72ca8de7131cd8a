/*
 * Groups a remote source and a cache source into one injected object, so callers can reach both.
 */
package com.norvilio.parisapp.myaddress.data.source

import com.norvilio.parisapp.myaddress.data.repository.Cache
import com.norvilio.parisapp.myaddress.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
)
