/*
 * Creates the Retrofit service interfaces for product listing, login, the second auth service and
 * pricing. Each one comes from RetrofitWebServiceFactory with logging off and its own base URL. It
 * also binds RemoteImpl and AuthRemoteImpl to the Remote and AuthRemote interfaces. None of these
 * providers is scoped, so every injection builds a fresh service object. The scoped
 * DataSourceFactory in DataModule holds its Remote for the life of the component.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.product_list_page.data.remote.RemoteImpl
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.PricingRetrofitService
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.product_list_page.data.repository.Remote

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {
    companion object {
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            // The base URL is passed positionally after named arguments. Kotlin accepts that only
            // while each named argument sits in its declared position, so reordering the
            // parameters of create breaks all four calls.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofit::class.java,
                context = context,
                "https://plp.store.example/"
            )
        }

        /**
         * This service feeds the auth remote side that is bound to AuthRemote below.
         */
        @Provides
        fun authprovideWebServiceRetrofit(
            context: Context,
        ): WebServiceRetrofitAuth = RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitAuth::class.java,
            context = context,
            " https://login.store.example/"
        )

        @Provides
        fun authprovideWebServiceRetrofitTrusted(
            context: Context,
        ): WebServiceRetrofitAuthNewTrusted = RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitAuthNewTrusted::class.java,
            context = context,
            "https://trusted.store.example"
        )

        /**
         * Like the others, this service is unscoped, so every class injecting
         * PricingRetrofitService gets its own instance.
         */
        @Provides
        fun providePricingServiceRetrofit(context: Context): PricingRetrofitService {
            return RetrofitWebServiceFactory<PricingRetrofitService>().create(
                isLogEnabled = false,
                clazz = PricingRetrofitService::class.java,
                context = context,
                "https://promotions.store.example"
            )
        }
    }

    /**
     * It is unscoped, but in practice it is built once per component because the scoped
     * DataSourceFactory captures it.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    /**
     * AuthRemoteImpl is handed out wherever AuthRemote is requested, with a new instance per
     * request.
     */
    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote
}
