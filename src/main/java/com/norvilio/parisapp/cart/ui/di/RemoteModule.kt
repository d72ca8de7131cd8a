/*
 * Supplies the cart feature's network side. RemoteImpl and AuthRemoteImpl are bound as the Remote
 * and AuthRemote interfaces, and the companion builds four Retrofit service interfaces for the
 * cart and auth endpoints, each against its own host. No cart module binds Context, so it comes
 * from the AppComponent dependency.
 */
package com.norvilio.parisapp.cart.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.cart.data.remote.RemoteImpl
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceListRetrofit
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.cart.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {
    /**
     * Unlike the cache bindings, this is not FeatureScope, so whether one RemoteImpl is shared
     * depends on any scope declared on that class itself.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    /**
     * Each provider builds a fresh Retrofit service through RetrofitWebServiceFactory on every
     * injection, all with logging off.
     */
    companion object {
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            // In every provider here the type argument and clazz name the same interface. Keep
            // them paired when adding a provider.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofit::class.java,
                context = context,
                baseUrl = "https://baskets.shop.example/"
            )
        }

        /**
         * Serves the list endpoints with the same settings as the basket service. Only the
         * interface class and host differ.
         */
        @Provides
        fun provideWebServiceListRetrofit(context: Context): WebServiceListRetrofit {
            return RetrofitWebServiceFactory<WebServiceListRetrofit>().create(
                isLogEnabled = false,
                clazz = WebServiceListRetrofit::class.java,
                context = context,
                baseUrl = "https://list.shop.example"
            )
        }

        /**
         * Builds the login service for the auth side, per injection just like the cart services.
         */
        @Provides
        fun authprovideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofitAuth::class.java,
                context = context,
                baseUrl = " https://login.shop.example/"
            )
        }

        /**
         * A second auth interface on a separate host. Because its type is distinct from
         * WebServiceRetrofitAuth, both can be injected side by side.
         */
        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context): WebServiceRetrofitAuthNewTrusted {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
                isLogEnabled = false,
                clazz = WebServiceRetrofitAuthNewTrusted::class.java,
                context = context,
                baseUrl = "https://trusted.shop.example"
            )
        }
    }
}
