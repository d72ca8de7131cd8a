/*
 * Supplies WebServiceRetrofitAuth by passing a Context to a provider method on the RemoteModule
 * companion object, so no module instance is involved. Each get() resolves the Context at call
 * time and delegates to the static helper. The helper rejects a null result, and this class caches
 * nothing.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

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
    return AuthprovideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofitAuth AuthprovideWebServiceRetrofit(Context context) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.AuthprovideWebServiceRetrofit(context));
  }
}
