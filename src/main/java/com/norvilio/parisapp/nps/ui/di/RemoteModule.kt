/*
 * Wires the network side of the feature. Remote and AuthRemote are bound to their implementations,
 * and the Retrofit service interface is created through the shared RetrofitWebServiceFactory from
 * the Android Context and a fixed base URL.
 */
package com.norvilio.parisapp.nps.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.nps.data.remote.RemoteImpl
import com.norvilio.parisapp.nps.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.nps.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    companion object {
        /**
         * This provider is unscoped, so Dagger calls it and builds a new service each time a
         * WebServiceRetrofit is injected.
         */
        @Provides
        internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                "https://service.example/"
            )
        }
    }

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote
}
