/*
 * Remote wiring for login: binds Remote to RemoteImpl and builds the Retrofit WebServiceRetrofit
 * interface through the shared RetrofitWebServiceFactory.
 */
package com.norvilio.parisapp.login.ui.di

import android.content.Context
import com.norvilio.parisapp.login.data.remote.RemoteImpl
import com.norvilio.parisapp.login.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.login.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindAdvanceRemote(remote: RemoteImpl): Remote

    companion object {
        @Provides
        fun provideWebServiceRetrofit(
            context: Context,
        ): WebServiceRetrofit {
            // This provider is unscoped, so each injection asks the factory for a fresh service,
            // built from the interface class, the app Context and the given base URL.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                " https://api.example/"
            )
        }
    }
}
