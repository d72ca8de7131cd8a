/*
 * Network bindings for the feature. Remote is bound to RemoteImpl, and the WebServiceRetrofit
 * interface is created through RetrofitWebServiceFactory from the injected Context and the
 * feature's base address. Neither binding is scoped, so each injection site may get its own
 * instance.
 */
package com.norvilio.parisapp.personal_data.ui.di

import android.content.Context
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.personal_data.data.remote.RemoteImpl
import com.norvilio.parisapp.personal_data.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.personal_data.data.repository.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RemoteModule {
	@Binds
	internal abstract fun bindRemote(remoteImpl: RemoteImpl): Remote

	companion object {
		@Provides
		internal fun provideWebServiceRetrofit(context: Context): WebServiceRetrofit {
			return RetrofitWebServiceFactory<WebServiceRetrofit>().create(
				false,
				WebServiceRetrofit::class.java,
				context,
				"https://account-api.example/"
			)
		}
	}
}
