/*
 * Supplies WebServiceRetrofit by fetching a Context and calling the provides method on
 * RemoteModule.Companion on each get(). The only field is the Context provider, and the result is
 * not stored.
 */
package com.norvilio.parisapp.cart.ui.di;

import android.content.Context;

import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceRetrofit;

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
    // Wraps the companion call so that a null client fails fast with a NullPointerException
    // instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
