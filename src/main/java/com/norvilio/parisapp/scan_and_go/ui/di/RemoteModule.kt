/*
 * Wires the network side of the feature: RemoteImpl and AuthRemoteImpl sit behind their
 * interfaces, and there is one service interface per backend. Each service provider calls
 * RetrofitWebServiceFactory.create with logging off, the interface class, the Context and a base
 * URL. None of the providers is scoped, so each injection point that asks for a service gets a
 * newly built instance.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.scan_and_go.data.remote.RemoteImpl
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitComments
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitGeolocation
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitProduct
import com.norvilio.parisapp.scan_and_go.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    /* Remote */
    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    /**
     * Binding AuthRemote in this module gives the auth classes resolved by this component an
     * implementation inside the feature graph.
     */
    @Binds
    internal abstract fun bindAuthRemote(remote: AuthRemoteImpl): AuthRemote

    companion object {

        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit = RetrofitWebServiceFactory<WebServiceRetrofit>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofit::class.java,
            context,
            "https://pdp.service.example/"
        )


        /**
         * Each service interface is its own binding key, so no qualifier is needed to tell the six
         * providers apart, even though each one takes only a Context.
         */
        @Provides
        fun authProvideWebServiceRetrofit(context: Context): WebServiceRetrofitAuth = RetrofitWebServiceFactory<WebServiceRetrofitAuth>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitAuth::class.java,
            context,
            " https://login.service.example/"
        )

        @Provides
        fun authProvideWebServiceRetrofitTrusted(context: Context): WebServiceRetrofitAuthNewTrusted = RetrofitWebServiceFactory<WebServiceRetrofitAuthNewTrusted>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitAuthNewTrusted::class.java,
            context,
            "https://trusted.service.example"
        )

        @Provides
        fun provideWebServiceRetrofitComments(context: Context): WebServiceRetrofitComments = RetrofitWebServiceFactory<WebServiceRetrofitComments>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitComments::class.java,
            context,
            "https://reviews.service.example"
        )

        @Provides
        fun provideWebServiceRetrofitProduct(context: Context): WebServiceRetrofitProduct = RetrofitWebServiceFactory<WebServiceRetrofitProduct>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitProduct::class.java,
            context,
            "https://scan.service.example"
        )

        @Provides
        fun provideWebServiceRetrofitGeolocation(context: Context): WebServiceRetrofitGeolocation = RetrofitWebServiceFactory<WebServiceRetrofitGeolocation>().create(
            isLogEnabled = false,
            clazz = WebServiceRetrofitGeolocation::class.java,
            context,
            "https://geolocation.service.example"
        )
    }
}
