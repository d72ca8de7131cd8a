/*
 * Groups the injected Cache and Remote so that callers get both data sources through one
 * constructor-injected object.
 */
package com.norvilio.parisapp.forgetpassword.data.source

import com.norvilio.parisapp.forgetpassword.data.repository.Cache
import com.norvilio.parisapp.forgetpassword.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache: Cache,
    val remote: Remote
)
