package com.norvilio.parisapp.welcome.ui.di

import android.content.Context
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.welcome.data.remote.RemoteImpl
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofitCategory
import com.norvilio.parisapp.welcome.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {

    @Binds
    internal abstract fun bindRemote(remote: RemoteImpl): Remote

    @Module
    companion object {
        @Provides
        internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit =
            RetrofitWebServiceFactory<WebServiceRetrofit>().create(
                false,
                WebServiceRetrofit::class.java, context, " https://login.api.example/"
            )

        @Provides
        internal fun provideWebServiceRetrofitCategoryWelcome(context: Context): WebServiceRetrofitCategory =
            RetrofitWebServiceFactory<WebServiceRetrofitCategory>().create(
                false,
                WebServiceRetrofitCategory::class.java, context, "https://category.api.example/"
            )
    }
}
