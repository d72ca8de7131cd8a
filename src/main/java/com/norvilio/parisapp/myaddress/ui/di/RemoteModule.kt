package com.norvilio.parisapp.myaddress.ui.di

import android.content.Context
import com.norvilio.parisapp.myaddress.data.remote.RemoteImpl
import com.norvilio.parisapp.myaddress.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.myaddress.data.repository.Remote
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    companion object {
        /**
         * The address service is the one smart_customer reaches for the same paths.
         */
        @Provides
        internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
            return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java,
                context,
                "https://api.store.example/"
            )
        }
    }
}
