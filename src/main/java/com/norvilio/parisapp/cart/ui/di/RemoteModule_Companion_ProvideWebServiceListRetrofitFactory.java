/*
 * Supplies WebServiceListRetrofit by resolving a Context and calling the list provides method on
 * RemoteModule.Companion, then null-checking the result. The factory holds only the Context
 * provider. There is no module instance, because the method sits on the companion.
 */
package com.norvilio.parisapp.cart.ui.di;

import android.content.Context;

import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceListRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceListRetrofitFactory implements Factory<WebServiceListRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceListRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceListRetrofit get() {
    return provideWebServiceListRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceListRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceListRetrofitFactory(contextProvider);
  }

  public static WebServiceListRetrofit provideWebServiceListRetrofit(Context context) {
    // A null return becomes a NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceListRetrofit(context));
  }
}
