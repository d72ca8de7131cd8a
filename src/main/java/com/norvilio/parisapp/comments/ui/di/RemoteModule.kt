/*
 * Dagger module that binds the comments and auth remote implementations to their interfaces. It
 * also builds three Retrofit service interfaces through `RetrofitWebServiceFactory`. Each service
 * gets its own base URL, with logging turned off. None of the providers is scoped, so every
 * injection of a service calls `create` again and gets a new instance.
 */
package com.norvilio.parisapp.comments.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.comments.data.remote.RemoteImpl
import com.norvilio.parisapp.comments.data.remote.WebServiceRetrofit
import com.norvilio.parisapp.comments.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {
    /**
     * Requests for `Remote` and `AuthRemote` receive `RemoteImpl` and `AuthRemoteImpl`. Their
     * dependencies, such as the services below, are resolved by Dagger.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object {
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {

            // `isLogEnabled` is false for all three services here. Turning logging on has to be
            // done in each call separately.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofit::class.java,
                context = context,
                baseUrl = "https://comments-api.example"
            )
        }
        @Provides
        fun authprovideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth {

            return RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofitAuth::class.java,
                context = context,
                baseUrl = " https://login-api.example/"
            )
        }

        /**
         * Builds the third auth-related service the same way as the other two, with its own base
         * URL.
         */
        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context): WebServiceRetrofitAuthNewTrusted {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofitAuthNewTrusted::class.java,
                context = context,
                baseUrl = "https://trusted-api.example"
            )
        }
    }
}
