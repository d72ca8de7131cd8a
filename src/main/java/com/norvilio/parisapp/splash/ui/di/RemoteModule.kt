/*
 * Binds the splash and authentication remote interfaces to their implementations and supplies five
 * Retrofit service interfaces, each created by RetrofitWebServiceFactory from the injected
 * Context, a fixed base address and a false flag. The login base is shared by WebServiceRetrofit
 * and WebServiceRetrofitAuth, and the trusted base by the two NewTrusted services; the category
 * service has its own. None of the providers is scoped, so every injection point builds a new
 * service instance.
 */
package com.norvilio.parisapp.splash.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.splash.data.remote.RemoteImpl
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitCategory
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitNewTrusted
import com.norvilio.parisapp.splash.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    /**
     * Dagger constructs RemoteImpl itself when Remote is requested; the binding adds no scope.
     */
    @Binds
    internal abstract fun bindAdvanceRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    /**
     * Providers live in the companion so Dagger can call them without an instance of this abstract
     * module.
     */
    companion object {
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit =
            RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java, context," https://login.api.example/"
            )

        @Provides
        fun provideWebServiceRetrofitCategory(context: Context): WebServiceRetrofitCategory =
            RetrofitWebServiceFactory<WebServiceRetrofitCategory>().create(
                false,
                WebServiceRetrofitCategory::class.java, context, "https://category.api.example/"
            )

        @Provides
        fun provideWebServiceRetrofitNewTrusted(context: Context): WebServiceRetrofitNewTrusted =
            RetrofitWebServiceFactory<WebServiceRetrofitNewTrusted>().create(
                false,
                WebServiceRetrofitNewTrusted::class.java, context, "https://trusted.api.example"
            )

        /**
         * Shares the login base with provideWebServiceRetrofit but yields a separate instance of a
         * different interface.
         */
        @Provides
        fun authprovideWebServiceRetrofit(context: Context):
                WebServiceRetrofitAuth = RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
            false,
            WebServiceRetrofitAuth::class.java, context, " https://login.api.example/"
        )

        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context):
                WebServiceRetrofitAuthNewTrusted =
            RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
                false,
                WebServiceRetrofitAuthNewTrusted::class.java,
                context,
                "https://trusted.api.example"
            )
    }

}
