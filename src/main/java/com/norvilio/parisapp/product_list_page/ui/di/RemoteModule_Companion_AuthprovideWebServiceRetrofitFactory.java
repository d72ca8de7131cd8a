/*
 * Supplies a WebServiceRetrofitAuth by taking a Context from the injected provider on each get()
 * and passing it to RemoteModule.Companion.authprovideWebServiceRetrofit. Only the provider is
 * stored, so the Context is resolved late, and every get() makes a fresh module call. A null from
 * the module becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory implements Factory<WebServiceRetrofitAuth> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitAuth get() {
    return authprovideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(contextProvider);
  }

  /**
   * A direct route for code that already holds a Context. It keeps the same null check.
   */
  public static WebServiceRetrofitAuth authprovideWebServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
  }
}
