/*
 * Dagger factory that builds RemoteImpl objects from a provider of WebServiceRetrofit. get() takes
 * the service from the provider on each call and passes it to newInstance, so each call constructs
 * a new RemoteImpl. create only wraps the provider, and newInstance builds an instance directly.
 */
package com.norvilio.parisapp.more_menu.data.remote;

import com.norvilio.parisapp.more_menu.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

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
