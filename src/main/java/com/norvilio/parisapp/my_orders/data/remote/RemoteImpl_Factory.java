/*
 * Dagger factory that builds RemoteImpl around a WebServiceRetrofit. The provider is read only
 * inside get(), so the service is obtained when a RemoteImpl is requested rather than when the
 * factory is made, and each get() returns a newly constructed RemoteImpl.
 */
package com.norvilio.parisapp.my_orders.data.remote;

import com.norvilio.parisapp.my_orders.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
  }

  @Override
  public RemoteImpl get() {
    return newInstance(webServiceRetrofitProvider.get());
  }

  public static RemoteImpl_Factory create(
      Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit) {
    return new RemoteImpl(webServiceRetrofit);
  }
}
