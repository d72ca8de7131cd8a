/*
 * Builds RemoteImpl objects for Dagger by handing each one the WebServiceRetrofit supplied by the
 * injected provider. create() wraps a provider in a new factory, and newInstance lets callers
 * construct directly from a service they already hold.
 */
package com.norvilio.parisapp.myaddress.data.remote;

import com.norvilio.parisapp.myaddress.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
  }

  @Override
  public RemoteImpl get() {
    // The service is fetched from the provider on every get(), so whether instances share one
    // service depends on how that provider is scoped.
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
