/*
 * Holds the injected cache and remote sources as public properties and adds no logic of its own.
 */
package com.norvilio.parisapp.register.data.source

import com.norvilio.parisapp.register.data.repository.Cache
import com.norvilio.parisapp.register.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val cache: Cache,
    val remote: Remote
) {
}
