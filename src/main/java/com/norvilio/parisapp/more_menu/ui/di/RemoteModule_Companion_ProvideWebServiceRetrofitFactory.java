/*
 * Supplies WebServiceRetrofit by passing a Context from the stored Provider to
 * RemoteModule.Companion.provideWebServiceRetrofit. Nothing is cached: each get() fetches the
 * Context and calls the module method again, so any reuse of the service must come from the
 * caller.
 */
package com.norvilio.parisapp.more_menu.ui.di;

import android.content.Context;

import com.norvilio.parisapp.more_menu.data.remote.retrofit.WebServiceRetrofit;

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
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
