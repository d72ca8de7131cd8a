/*
 * Supplies the WebServiceRetrofit by passing a Context from its provider to
 * RemoteModule.Companion.provideWebServiceRetrofit. DaggerOrdersComponent feeds it the app Context
 * and hands the result to RemoteImpl_Factory. Nothing here caches, so each get calls the module
 * method again.
 */
package com.norvilio.parisapp.my_orders.ui.di;

import android.content.Context;

import com.norvilio.parisapp.my_orders.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
    // A null service from the module throws a NullPointerException before RemoteImpl can receive
    // it.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
