/*
 * Bundles the injected Cache and Remote so callers reach both through one object's public
 * properties.
 */
package com.norvilio.parisapp.my_orders.data.source

import com.norvilio.parisapp.my_orders.data.repository.Cache
import com.norvilio.parisapp.my_orders.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(val cache: Cache,
                                            val remote: Remote)
