/*
 * Supplies the WebServiceRetrofitAuth client from an Android Context. get() resolves the Context
 * and calls authprovideWebServiceRetrofit on RemoteModule's companion object, so no module
 * instance has to be held.
 */
package com.norvilio.parisapp.comments.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory implements Factory<WebServiceRetrofitAuth> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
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
    // The returned client goes through a not-null check, so a null result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
  }
}
