/*
 * Injected holder that exposes the Cache and Remote implementations together, so one dependency
 * reaches both sources.
 */
package com.norvilio.parisapp.welcome.data.source

import com.norvilio.parisapp.welcome.data.repository.Cache
import com.norvilio.parisapp.welcome.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache: Cache,
    val remote: Remote
)
