/*
 * Holds the injected Remote, Cache and Database sources so that callers reach all three through
 * one object.
 */
package com.norvilio.parisapp.home.data.source

import com.norvilio.parisapp.home.data.repository.Cache
import com.norvilio.parisapp.home.data.repository.Database
import com.norvilio.parisapp.home.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(val remote: Remote, val cache: Cache, val database: Database) {

}
