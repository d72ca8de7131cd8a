/*
 * Dagger module that binds CacheImpl as Cache, so anything injecting Cache receives a CacheImpl.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.shopping_bag.data.cache.CacheImpl
import com.norvilio.parisapp.shopping_bag.data.repository.Cache

import dagger.Binds
import dagger.Module

@Module
abstract class CacheModule {

    @Binds
    abstract fun bindCache(cacheImpl: CacheImpl): Cache
}
