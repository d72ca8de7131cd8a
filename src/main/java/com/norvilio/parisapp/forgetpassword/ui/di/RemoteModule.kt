/*
 * Supplies the remote data source. RemoteImpl serves as Remote, and a WebServiceRetrofit service
 * is created through the shared RetrofitWebServiceFactory with a fixed base URL and the
 * application Context.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import android.content.Context

import com.norvilio.parisapp.forgetpassword.data.remote.RemoteImpl
import com.norvilio.parisapp.forgetpassword.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.forgetpassword.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    /**
     * Unscoped, so no single RemoteImpl is kept across injections.
     */
    @Binds
    internal abstract fun bindAdvanceRemote(remoteImpl: RemoteImpl): Remote

    companion object {
        /**
         * Unscoped, so each request for WebServiceRetrofit builds a new service through the
         * factory.
         */
        @Provides
        fun provideWebServiceRetrofit(applicationContext: Context): WebServiceRetrofit {
            val baseUrl = "https://forgot-password.example/"
            val retrofitWebServiceFactory = RetrofitWebServiceFactory<WebServiceRetrofit>()
            return retrofitWebServiceFactory.create(
                false,
                WebServiceRetrofit::class.java,
                applicationContext,
                baseUrl
            )
        }
    }
}
