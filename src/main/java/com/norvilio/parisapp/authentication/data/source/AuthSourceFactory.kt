package com.norvilio.parisapp.authentication.data.source

import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.authentication.data.repository.AuthRemote

import javax.inject.Inject

/**
 * The cache is exposed directly, while the remote source is exposed only through the remote
 * getter.
 */
class AuthSourceFactory @Inject constructor(
    val cache: AuthCache,
    private val authRemote: AuthRemote
) {
    /**
     * Returns the same injected instance on every access.
     */
    val remote: AuthRemote
        get() = authRemote
}
