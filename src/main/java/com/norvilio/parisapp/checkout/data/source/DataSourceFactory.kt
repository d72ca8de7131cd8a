/*
 * Bundles the remote and cache sources into one injectable holder, so consumers get both through a
 * single dependency.
 */
package com.norvilio.parisapp.checkout.data.source

import com.norvilio.parisapp.checkout.data.repository.Cache
import com.norvilio.parisapp.checkout.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
)
