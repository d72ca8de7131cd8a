/*
 * Supplies RemoteImpl instances, which depend on two service types from the retrofit package,
 * WebServiceRetrofit and WebServiceListRetrofit. Both providers are stored at construction and
 * resolved together on each get(), which forwards them to newInstance.
 */
package com.norvilio.parisapp.cart.data.remote;

import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceListRetrofit;
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceListRetrofit> webServiceListRetrofitProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceListRetrofit> webServiceListRetrofitProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.webServiceListRetrofitProvider = webServiceListRetrofitProvider;
  }

  @Override
  public RemoteImpl get() {
    // WebServiceRetrofit is fetched before WebServiceListRetrofit on every call, and this factory
    // caches neither.
    return newInstance(webServiceRetrofitProvider.get(), webServiceListRetrofitProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceListRetrofit> webServiceListRetrofitProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, webServiceListRetrofitProvider);
  }

  /**
   * Direct construction path for callers that already hold both services, skipping the providers.
   */
  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit,
      WebServiceListRetrofit webServiceListRetrofit) {
    return new RemoteImpl(webServiceRetrofit, webServiceListRetrofit);
  }
}
