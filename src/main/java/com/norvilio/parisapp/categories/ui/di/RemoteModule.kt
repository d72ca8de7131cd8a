/*
 * Supplies the feature's network side. Remote and AuthRemote are bound to their implementations,
 * and three Retrofit service interfaces, one for categories and two for authentication, are each
 * built by RetrofitWebServiceFactory against its own base address. None of these bindings is
 * scoped, so every injection calls the factory again.
 */
package com.norvilio.parisapp.categories.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.categories.data.remote.RemoteImpl
import com.norvilio.parisapp.categories.data.remote.WebServiceRetrofit
import com.norvilio.parisapp.categories.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote


   @Binds
   internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object{

        /**
         * The arguments are a false flag, the service interface class, the Context and the base
         * address. The type argument fixes the returned service type.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit =
                RetrofitWebServiceFactory<WebServiceRetrofit>()
                        .create(
                                false,
                                WebServiceRetrofit::class.java,
                                context,
                                "https://category-api.shop.example/")

        @Provides
        fun authprovideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth =
            RetrofitWebServiceFactory<WebServiceRetrofitAuth>()
                .create(
                    false,

                    WebServiceRetrofitAuth::class.java,
                    context,
                    " https://login-api.shop.example/")


        /**
         * This follows the same pattern as the two providers above; only the interface and the
         * base address differ.
         */
        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context):WebServiceRetrofitAuthNewTrusted =
            RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>()
                .create(
                    false,

                    WebServiceRetrofitAuthNewTrusted::class.java,
                    context,
                    "https://trusted-api.shop.example")
    }
}
