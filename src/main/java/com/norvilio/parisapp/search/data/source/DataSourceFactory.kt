/*
 * Bundles the injected Remote and Cache so callers can reach either data source.
 */
package com.norvilio.parisapp.search.data.source

import com.norvilio.parisapp.search.data.repository.Cache
import com.norvilio.parisapp.search.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(val remote: Remote, val cache: Cache)
