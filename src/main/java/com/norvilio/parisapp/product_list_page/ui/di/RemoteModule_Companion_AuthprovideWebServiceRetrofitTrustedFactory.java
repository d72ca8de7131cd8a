/*
 * Supplies a WebServiceRetrofitAuthNewTrusted. On each get() it pulls a Context from the provider
 * and hands it to RemoteModule.Companion.authprovideWebServiceRetrofitTrusted. The factory caches
 * neither the Context nor the result, so repeated get() calls repeat the module call. A null
 * return is turned into a NullPointerException by checkNotNullFromProvides before it can reach a
 * consumer.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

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
    return authprovideWebServiceRetrofitTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(contextProvider);
  }

  /**
   * A static path for callers holding a Context who want the same null check without a Provider.
   */
  public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(
      Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
  }
}
