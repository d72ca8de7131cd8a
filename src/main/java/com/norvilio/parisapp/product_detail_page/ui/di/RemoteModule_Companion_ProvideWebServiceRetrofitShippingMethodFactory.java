/*
 * Supplies WebServiceRetrofitShippingMethod from a Context through the RemoteModule companion's
 * provider method. Each get() resolves the Context only when called and passes it to the static
 * helper. The helper null-checks the module result, and nothing is cached here, so every call
 * reaches the module again.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitShippingMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitShippingMethodFactory implements Factory<WebServiceRetrofitShippingMethod> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitShippingMethodFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitShippingMethod get() {
    return provideWebServiceRetrofitShippingMethod(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitShippingMethodFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitShippingMethodFactory(contextProvider);
  }

  public static WebServiceRetrofitShippingMethod provideWebServiceRetrofitShippingMethod(
      Context context) {
    // A null from the module is turned into a NullPointerException instead of a missing shipping
    // service.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitShippingMethod(context));
  }
}
