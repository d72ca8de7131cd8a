/*
 * Dagger module that binds RemoteImpl as Remote and builds BagService through
 * RetrofitWebServiceFactory, using a Context that the component must be able to supply.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import android.content.Context

import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.shopping_bag.data.remote.BagService
import com.norvilio.parisapp.shopping_bag.data.remote.RemoteImpl
import com.norvilio.parisapp.shopping_bag.data.repository.Remote

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    abstract fun bindRemote(remoteImpl: RemoteImpl): Remote

    companion object {
        /**
         * This provider is unscoped, so each injection of BagService builds a new service. The
         * base address is fixed here rather than read from configuration.
         */
        @Provides
        fun provideBagService(context: Context): BagService {
            return RetrofitWebServiceFactory<BagService>().create(
                false,
                BagService::class.java,
                context,
                "https://api.store.example"
            )
        }

    }

}
