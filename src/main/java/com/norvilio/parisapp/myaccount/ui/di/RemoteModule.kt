/*
 * Supplies the remote data source by binding RemoteImpl as Remote and creating a
 * WebServiceRetrofit through RetrofitWebServiceFactory.
 */
package com.norvilio.parisapp.myaccount.ui.di

import android.content.Context

import com.norvilio.parisapp.myaccount.data.remote.RemoteImpl
import com.norvilio.parisapp.myaccount.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.myaccount.data.repository.Remote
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
		 * This provider has no scope, so each request for WebServiceRetrofit calls create again
		 * with the same flag, context and base URL.
		 */
		@Provides
		internal fun provideWebServiceRetrofit(context: Context):
						WebServiceRetrofit = RetrofitWebServiceFactory<WebServiceRetrofit>()
						.create(false, WebServiceRetrofit::class.java, context, " https://api.example/")
	}
}
