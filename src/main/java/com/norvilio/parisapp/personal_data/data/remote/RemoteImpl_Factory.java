/*
 * Builds RemoteImpl instances for Dagger around a WebServiceRetrofit. get resolves the stored
 * provider on each call and passes the result to newInstance, which calls the constructor
 * directly. create only wraps a provider in a new factory.
 */
package com.norvilio.parisapp.personal_data.data.remote;

import com.norvilio.parisapp.personal_data.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
  }

  @Override
  public RemoteImpl get() {
    // A new RemoteImpl is built per call; whether the WebServiceRetrofit is shared depends on how
    // its provider is scoped.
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
