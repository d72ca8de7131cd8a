/*
 * Provides the network side of the feature: a Retrofit service interface created for the feature's
 * base address, RemoteImpl as Remote, and the authentication feature's AuthRemoteImpl as
 * AuthRemote.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.my_banking_details.data.remote.RemoteImpl
import com.norvilio.parisapp.my_banking_details.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.my_banking_details.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    companion object {

        /**
         * Unscoped, so every request builds a new WebServiceRetrofit through a new
         * RetrofitWebServiceFactory, using a Context from the component's graph.
         */
        @Provides
        internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            return RetrofitWebServiceFactory<WebServiceRetrofit>()
                .create(
                    false,
                    WebServiceRetrofit::class.java,
                    context,
                    "https://banking-details.example"
                )
        }
    }

    /**
     * These bindings are unscoped, so a new RemoteImpl is created for each injection.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

}
