/*
 * Supplies WebServiceRetrofitAuthNewTrusted by reading a Context from its provider and calling the
 * companion's trusted provides method. Apart from the target type and method, it is wired like the
 * plain auth factory: one Context provider, no module instance and no caching.
 */
package com.norvilio.parisapp.cart.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory implements Factory<WebServiceRetrofitAuthNewTrusted> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitAuthNewTrusted get() {
    // Every get() fetches a Context and calls the companion again, and this factory keeps no copy
    // of the returned client.
    return authprovideWebServiceRetrofitTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(contextProvider);
  }

  public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(
      Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
  }
}
