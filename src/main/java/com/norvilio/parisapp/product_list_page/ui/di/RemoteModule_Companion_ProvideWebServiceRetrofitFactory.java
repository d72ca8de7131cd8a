/*
 * Supplies a WebServiceRetrofit by resolving a Context from the provider on each get() and passing
 * it to RemoteModule.Companion.provideWebServiceRetrofit. Only the provider is stored, so the
 * Context is fetched late and each call reaches the module again. A null result fails fast with a
 * NullPointerException via checkNotNullFromProvides.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_list_page.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
  }

  /**
   * A static shortcut for callers that already have a Context.
   */
  public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
