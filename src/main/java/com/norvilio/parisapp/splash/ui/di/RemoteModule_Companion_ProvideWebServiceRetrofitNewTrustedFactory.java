/*
 * Supplies a WebServiceRetrofitNewTrusted by passing a Context from its provider to
 * RemoteModule.Companion.provideWebServiceRetrofitNewTrusted. A null result is turned into an
 * exception.
 */
package com.norvilio.parisapp.splash.ui.di;

import android.content.Context;

import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitNewTrustedFactory implements Factory<WebServiceRetrofitNewTrusted> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitNewTrustedFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitNewTrusted get() {
    // Each call fetches the Context and requests a service from the companion again; nothing is
    // held between calls.
    return provideWebServiceRetrofitNewTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitNewTrustedFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitNewTrustedFactory(contextProvider);
  }

  /**
   * Needs no module instance; checkNotNullFromProvides throws NullPointerException if the
   * companion returns null.
   */
  public static WebServiceRetrofitNewTrusted provideWebServiceRetrofitNewTrusted(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitNewTrusted(context));
  }
}
