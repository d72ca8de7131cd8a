/*
 * Bundles the Cache and Remote sources into one object built by constructor injection.
 */
package com.norvilio.parisapp.my_banking_details.data.source

import com.norvilio.parisapp.my_banking_details.data.repository.Cache
import com.norvilio.parisapp.my_banking_details.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor (
    val cache: Cache,
    val remote: Remote
)
