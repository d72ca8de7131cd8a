/*
 * Supplies the WebServiceRetrofitAuth service by passing a Context from the injected provider to
 * RemoteModule.Companion.authprovideWebServiceRetrofit and rejecting a null result.
 */
package com.norvilio.parisapp.categories.ui.di;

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
    // Nothing is cached, here or in DaggerCategoriesComponent, so each get calls the companion
    // method again.
    return authprovideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofitAuth authprovideWebServiceRetrofit(Context context) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
  }
}
