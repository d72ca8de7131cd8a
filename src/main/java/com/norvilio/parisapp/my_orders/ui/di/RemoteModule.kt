/*
 * Supplies the orders network layer. RemoteImpl serves as Remote, and WebServiceRetrofit is
 * created through the shared Retrofit factory against a fixed base URL.
 */
package com.norvilio.parisapp.my_orders.ui.di

import android.content.Context
import com.norvilio.parisapp.my_orders.data.remote.RemoteImpl
import com.norvilio.parisapp.my_orders.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.my_orders.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    companion object {
        /**
         * This provider is unscoped, so each injection calls RetrofitWebServiceFactory.create
         * again and gets a new service instance.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit =
            RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java, context,
                "https://shopping-service.example/"
            )

    }
}
