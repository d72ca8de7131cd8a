/*
 * Builds a WebServiceRetrofitAuthNewTrusted from an Android Context by delegating to the
 * RemoteModule companion's authprovideWebServiceRetrofitTrusted method. Only the Context provider
 * is kept as state, and every get() call resolves it and invokes the companion method again.
 */
package com.norvilio.parisapp.search.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WebServiceRetrofitAuthNewTrusted}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory implements Factory<WebServiceRetrofitAuthNewTrusted> {
  // The Context is looked up per get() call; this factory never holds the Context itself.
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

  public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(
      Context context) {
    // A null result from the companion method throws a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
  }
}
