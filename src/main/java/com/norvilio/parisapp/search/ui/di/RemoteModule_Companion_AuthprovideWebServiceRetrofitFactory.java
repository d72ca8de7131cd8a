/*
 * Builds a WebServiceRetrofitAuth from an Android Context by delegating to the RemoteModule
 * companion's AuthprovideWebServiceRetrofit method. The Context provider is stored at construction
 * and resolved again on every get() call, so no instance is cached here.
 */
package com.norvilio.parisapp.search.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WebServiceRetrofitAuth}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // A null result from the companion method is rejected with a NullPointerException instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.AuthprovideWebServiceRetrofit(context));
  }
}
