/*
 * Supplies the feature's network side: RemoteImpl and AuthRemoteImpl are bound to their
 * interfaces, and WebServiceRetrofit is created through the shared RetrofitWebServiceFactory
 * against a fixed base URL. No binding here carries a scope, so each injection site gets a new
 * instance.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.smart_customer.data.remote.RemoteImpl
import com.norvilio.parisapp.smart_customer.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.smart_customer.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object {

        @Provides
        internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            // A new Retrofit service is built every time WebServiceRetrofit is injected, since
            // this provider is unscoped.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                    false,
                    WebServiceRetrofit::class.java,
                    context,
                    "https://api.store.example/"
            )
        }


    }
}
