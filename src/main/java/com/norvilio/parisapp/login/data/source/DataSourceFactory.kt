/*
 * Injection-built holder exposing one Cache and one Remote implementation to the login data layer.
 */
package com.norvilio.parisapp.login.data.source

import com.norvilio.parisapp.login.data.repository.Cache
import com.norvilio.parisapp.login.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(val cache: Cache, val remote: Remote)
