/*
 * Holds the injected cache and remote authentication sources and returns them unchanged, so
 * callers choose which source to use for each operation.
 */
package com.norvilio.parisapp.authentication.data.source

import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.authentication.data.repository.AuthRemote

import javax.inject.Inject

class AuthSourceFactory @Inject constructor(
    private val cache: AuthCache,
    private val authRemote: AuthRemote
) {
    fun getCache(): AuthCache = cache

    fun getRemote(): AuthRemote = authRemote
}
