/*
 * Supplies the comments WebServiceRetrofit client by resolving a Context and passing it to
 * RemoteModule's companion provideWebServiceRetrofit method. The factory holds only the Context
 * provider, so the module holds no state for it.
 */
package com.norvilio.parisapp.comments.ui.di;

import android.content.Context;

import com.norvilio.parisapp.comments.data.remote.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // The Context is resolved lazily, only when a client is actually requested.
    return provideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
    // A null client from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
