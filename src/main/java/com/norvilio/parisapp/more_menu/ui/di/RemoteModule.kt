/*
 * Provides the network side of the feature: Remote resolves to RemoteImpl, and
 * RetrofitWebServiceFactory builds WebServiceRetrofit from the interface class, the Context and a
 * base URL.
 */
package com.norvilio.parisapp.more_menu.ui.di

import android.content.Context
import com.norvilio.parisapp.more_menu.data.remote.RemoteImpl
import com.norvilio.parisapp.more_menu.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.more_menu.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindAdvanceRemote(advanceSearchRemote: RemoteImpl): Remote

    companion object {

        /**
         * This binding is unscoped, so each request for WebServiceRetrofit runs the factory again
         * and yields a new instance.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit =
            RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                " https://login.shop.example/"
            )
    }
}
