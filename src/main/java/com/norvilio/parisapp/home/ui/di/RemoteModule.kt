/*
 * Binds the home Remote and AuthRemote to their implementations and builds the Retrofit service
 * interfaces that other classes can inject. Every provider creates a fresh
 * RetrofitWebServiceFactory and calls create with logging off, the service class, the context and
 * a base URL for that service's host. None of these providers is scoped, so each injection point
 * triggers a new create call and receives its own service object.
 */
package com.norvilio.parisapp.home.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.home.data.remote.RemoteImpl
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitCart
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitLogout
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitPersonalize
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitProduct
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitTimer
import com.norvilio.parisapp.home.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class RemoteModule {

    /**
     * Unscoped, so each consumer of Remote, such as DataSourceFactory in DataModule, gets whatever
     * RemoteImpl's own binding yields.
     */
    @Binds
    internal abstract fun bindAdvanceRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    internal companion object {

        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            // The first argument is named and the rest are positional. Kotlin allows this only
            // while the named argument stays in its declared position, so reordering these
            // arguments breaks the call.
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                isLogEnabled = false,
                WebServiceRetrofit::class.java,
                context,
                "https://cms.shop.example/"
            )
        }

        @Provides
        fun provideWebServiceRetrofitCart(context: Context): WebServiceRetrofitCart {
            // Cart endpoints get their own base URL, so their relative paths resolve against a
            // host separate from the CMS service above.
            return RetrofitWebServiceFactory<WebServiceRetrofitCart>().create(
                isLogEnabled = false,
                WebServiceRetrofitCart::class.java,
                context,
                "https://baskets.shop.example/"
            )
        }

        @Provides
        fun provideWebServiceRetrofitProduct(context: Context): WebServiceRetrofitProduct {
            return RetrofitWebServiceFactory<WebServiceRetrofitProduct>().create(
                isLogEnabled = false,
                WebServiceRetrofitProduct::class.java,
                context,
                "https://pdp.shop.example/"
            )
        }

        @Provides
        fun authprovideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth {
            // WebServiceRetrofitAuth comes from the authentication package but is built in this
            // module, so HomeComponent supplies it itself.
            return RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
                isLogEnabled = false,
                WebServiceRetrofitAuth::class.java,
                context,
                " https://login.shop.example/"
            )
        }

        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context): WebServiceRetrofitAuthNewTrusted {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
                isLogEnabled = false,
                WebServiceRetrofitAuthNewTrusted::class.java,
                context,
                "https://trusted.shop.example"
            )
        }

        @Provides
        fun provideWebServiceRetrofitLogout(context: Context): WebServiceRetrofitLogout {
            // Uses the same base URL string as the auth service, so logout paths resolve against
            // that host.
            return RetrofitWebServiceFactory<WebServiceRetrofitLogout>().create(
                isLogEnabled = false,
                WebServiceRetrofitLogout::class.java,
                context,
                " https://login.shop.example/"
            )
        }


        @Provides
        fun provideWebServiceRetrofitPersonalize(context: Context): WebServiceRetrofitPersonalize {
            return RetrofitWebServiceFactory<WebServiceRetrofitPersonalize>().create(
                isLogEnabled = false,
                WebServiceRetrofitPersonalize::class.java,
                context,
                "https://personalize.shop.example"
            )
        }


        @Provides
        fun provideWebServiceRetrofitTimer(context: Context): WebServiceRetrofitTimer {
            // Built the same way as the others; adding a new service means adding a new @Provides
            // method here with its own base URL.
            return RetrofitWebServiceFactory<WebServiceRetrofitTimer>().create(
                isLogEnabled = false,
                WebServiceRetrofitTimer::class.java,
                context,
                "https://timer.shop.example"
            )
        }

    }
}
