/*
 * Bundles the injected Cache and Remote so one object gives access to both sources.
 */
package com.norvilio.parisapp.splash.data.source

import com.norvilio.parisapp.splash.data.repository.Cache
import com.norvilio.parisapp.splash.data.repository.Remote

import javax.inject.Inject

class SplashSourceFactory @Inject constructor(val cache: Cache, val remote: Remote)
