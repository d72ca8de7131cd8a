/*
 * Dagger module for the feature's network layer. It binds the product-detail and auth remote
 * implementations to their interfaces and builds one Retrofit service per backend host through
 * RetrofitWebServiceFactory. Every provider passes the same false flag, the service interface
 * class, the Context and a base URL, so each interface is tied to exactly one host. None of the
 * providers is scoped, so each injection point gets a freshly created service.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.product_detail_page.data.remote.RemoteImpl
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.PricingRetrofitService
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitCart
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitComments
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitShippingMethod
import com.norvilio.parisapp.product_detail_page.data.repository.Remote

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    /**
     * RemoteImpl is what DataSourceFactory receives as its Remote in DataModule.
     */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object {

        /**
         * Product-detail service, the only one whose host is not shared with any other provider
         * here.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                "https://pdp.shop.example/"
            )
        }

        /**
         * Cart calls use a separate host, so they can be repointed without touching product calls.
         */
        @Provides
        fun provideWebServiceRetrofitCart(context: Context): WebServiceRetrofitCart {
            return RetrofitWebServiceFactory<WebServiceRetrofitCart>().create(
                false,
                WebServiceRetrofitCart::class.java,
                context,
                "https://baskets.shop.example/"
            )
        }

        /**
         * Auth service consumed through the AuthRemote binding above; its base URL string is
         * passed as it stands.
         */
        @Provides
        fun AuthprovideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
                false,
                WebServiceRetrofitAuth::class.java,
                context,
                " https://login.shop.example/"
            )
        }

        /**
         * Second auth interface with its own host, distinct from the one above.
         */
        @Provides
        fun authprovideWebServiceRetrofitTrusted(context: Context): WebServiceRetrofitAuthNewTrusted {
            return RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
                false,
                WebServiceRetrofitAuthNewTrusted::class.java,
                context,
                "https://trusted.shop.example"
            )
        }

        /**
         * Pricing service, reached on its own host apart from the product data.
         */
        @Provides
        fun providePricingServiceRetrofit(context: Context): PricingRetrofitService {
            return RetrofitWebServiceFactory<PricingRetrofitService>().create(
                false,
                PricingRetrofitService::class.java,
                context,
                "https://promotions.shop.example"
            )
        }

        /**
         * Comments service; changing this host affects only WebServiceRetrofitComments.
         */
        @Provides
        fun provideWebServiceRetrofitComments(context: Context): WebServiceRetrofitComments {
            return RetrofitWebServiceFactory<WebServiceRetrofitComments>().create(
                false,
                WebServiceRetrofitComments::class.java,
                context,
                "https://comments.shop.example"
            )
        }

        /**
         * Shipping-method service; its host is independent of the other providers.
         */
        @Provides
        fun provideWebServiceRetrofitShippingMethod(context: Context): WebServiceRetrofitShippingMethod {
            return RetrofitWebServiceFactory<WebServiceRetrofitShippingMethod>().create(
                false,
                WebServiceRetrofitShippingMethod::class.java,
                context,
                "https://bff.shop.example"
            )
        }
    }
}
