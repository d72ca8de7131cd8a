/*
 * Groups the remote, cache and database sources into one injectable holder exposed as public
 * properties.
 */
package com.norvilio.parisapp.scan_and_go.data.source

import com.norvilio.parisapp.scan_and_go.data.repository.Cache
import com.norvilio.parisapp.scan_and_go.data.repository.Database
import com.norvilio.parisapp.scan_and_go.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache,
    val database: Database
)
