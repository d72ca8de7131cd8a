/*
 * Supplies the WebServiceRetrofit by passing a Context from the held provider to RemoteModule's
 * companion provide method, throwing if it returns null.
 */
package com.norvilio.parisapp.login.ui.di;

import android.content.Context;

import com.norvilio.parisapp.login.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // No result is kept: each get() fetches a Context and calls the module again, and
    // DaggerLoginComponent does not wrap this factory in DoubleCheck.
    return provideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
