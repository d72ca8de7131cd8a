/*
 * Supplies WebServiceRetrofitCart from a Context by delegating to a provider method on the
 * RemoteModule companion object. Each get() resolves the Context lazily and hands it to the static
 * helper. The helper rejects null, and this factory caches nothing, so repeated calls go back to
 * the module each time.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory implements Factory<WebServiceRetrofitCart> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitCart get() {
    return provideWebServiceRetrofitCart(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory(contextProvider);
  }

  public static WebServiceRetrofitCart provideWebServiceRetrofitCart(Context context) {
    // Throws NullPointerException when the module returns null, so cart callers never see a null
    // service.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitCart(context));
  }
}
