/*
 * Supplies the remote side of registration: RemoteImpl serves the Remote interface, and
 * RetrofitWebServiceFactory creates the WebServiceRetrofit instance using the app Context.
 */
package com.norvilio.parisapp.register.ui.di

import android.content.Context
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.register.data.remote.RemoteImpl
import com.norvilio.parisapp.register.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.register.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {
    @Binds
    internal abstract fun bindAdvanceRemote(remote: RemoteImpl): Remote

    companion object {
        /**
         * Unscoped, so each injection calls the factory's create again.
         */
        @Provides
        fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit{
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                " https://api.example/"
            )
        }
    }
}
