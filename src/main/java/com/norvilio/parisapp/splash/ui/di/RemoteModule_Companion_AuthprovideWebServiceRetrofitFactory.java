/*
 * Supplies a WebServiceRetrofitAuth by passing a Context from its provider to
 * RemoteModule.Companion.authprovideWebServiceRetrofit. A null result raises an exception.
 */
package com.norvilio.parisapp.splash.ui.di;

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
    // A Context is fetched and the service is requested again on every call; this class keeps no
    // instance.
    return authprovideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(contextProvider);
  }

  /**
   * Calls the companion directly, so no module object is needed. Throws NullPointerException if
   * the companion returns null.
   */
  public static WebServiceRetrofitAuth authprovideWebServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
  }
}
