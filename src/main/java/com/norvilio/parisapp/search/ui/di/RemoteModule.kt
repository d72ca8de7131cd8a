/*
 * Provides the network side of the feature. The abstract members map the Remote and AuthRemote
 * interfaces to their implementations. The companion object builds three Retrofit service
 * interfaces through RetrofitWebServiceFactory, each with its own base address and the same
 * Context and flag. None of the providers is scoped, so every injection creates a new service
 * instance.
 */
package com.norvilio.parisapp.search.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.search.data.remote.RemoteImpl
import com.norvilio.parisapp.search.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.search.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class RemoteModule {

    /**
     * RemoteImpl needs a WebServiceRetrofit, which comes from provideWebServiceRetrofit below.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object {
        /**
         * The return type is inferred from create, so the bound type is whatever the factory's
         * generic create returns for WebServiceRetrofit.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context) =
            RetrofitWebServiceFactory<WebServiceRetrofit>()
                .create(
                    false,
                    WebServiceRetrofit::class.java,
                    context,
                    "https://plp.shop.example/"
                )

        /**
         * Supplies WebServiceRetrofitAuth, a separate service with its own base address, for the
         * authentication remote.
         */
        @Provides
        fun AuthprovideWebServiceRetrofit(context: Context) =
            RetrofitWebServiceFactory<WebServiceRetrofitAuth>()
                .create(
                    false,
                    WebServiceRetrofitAuth::class.java,
                    context,
                    " https://login.shop.example/"
                )

        /**
         * Supplies the second auth service type. Its distinct interface type keeps it from
         * colliding with the one above in the graph.
         */
        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context) =
            RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>()
                .create(
                    false,
                    WebServiceRetrofitAuthNewTrusted::class.java,
                    context,
                    "https://trusted.shop.example"
                )
    }
}
