/*
 * Wires the checkout remote layer. Remote is bound to RemoteImpl, and two Retrofit service
 * interfaces are built through RetrofitWebServiceFactory, each with its own base URL. The
 * providers are unscoped, so every injection that asks for a service calls create again.
 */
package com.norvilio.parisapp.checkout.ui.di

import android.content.Context
import com.norvilio.parisapp.checkout.data.remote.RemoteImpl
import com.norvilio.parisapp.checkout.data.remote.retrofit.EventPersonalizeService
import com.norvilio.parisapp.checkout.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.checkout.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindAdvanceRemote(remote: RemoteImpl): Remote

    companion object {
        /**
         * The return type is inferred from create on a factory typed with WebServiceRetrofit, and
         * that type is what Dagger binds. The endpoint paths in WebServiceRetrofit resolve against
         * this base URL.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context) =
            RetrofitWebServiceFactory<WebServiceRetrofit>()
                .create(
                    false,
                    WebServiceRetrofit::class.java,
                    context,
                    "https://checkout-api.shop.example/"
                )

        /**
         * Built the same way as the service above, with the event host as base URL. The two
         * services therefore hit different hosts even though both live in this module.
         */
        @Provides
        fun provideEventPersonalizeService(context: Context) =
            RetrofitWebServiceFactory<EventPersonalizeService>()
                .create(
                    false,
                    EventPersonalizeService::class.java,
                    context,
                    "https://event-api.shop.example"
                )

    }
}
