/*
 * Supplies the WebServiceRetrofitAuth client by passing the Context from its provider to
 * RemoteModule.Companion. No module instance is stored, because the provides method is reached
 * through the companion object. The only state is the Context provider.
 */
package com.norvilio.parisapp.cart.ui.di;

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

  public static WebServiceRetrofitAuth authprovideWebServiceRetrofit(Context context) {
    // Fails with a NullPointerException if the companion returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
  }
}
