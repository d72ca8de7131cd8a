/*
 * Bundles the cache, remote and database sources into one injectable object, so a consumer
 * receives all three through one constructor argument.
 */
package com.norvilio.parisapp.shopping_bag.data.source

import com.norvilio.parisapp.shopping_bag.data.repository.Cache
import com.norvilio.parisapp.shopping_bag.data.repository.Database
import com.norvilio.parisapp.shopping_bag.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache: Cache,
    val remote: Remote,
    val database: Database
)
