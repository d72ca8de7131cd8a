/*
 * Groups the injected Remote and Cache as public properties so a caller can read either one.
 */
package com.norvilio.parisapp.cart.data.source

import com.norvilio.parisapp.cart.data.repository.Cache
import com.norvilio.parisapp.cart.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
 )
