/*
 * Supplies RemoteImpl objects to Dagger: get resolves the held WebServiceRetrofit provider and
 * passes the service to newInstance, which calls the RemoteImpl constructor.
 */
package com.norvilio.parisapp.forgetpassword.data.remote;

import com.norvilio.parisapp.forgetpassword.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
  }

  @Override
  public RemoteImpl get() {
    // A new RemoteImpl is built on every call; whether the same service object is reused depends
    // on how the provider is scoped.
    return newInstance(webServiceRetrofitProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit) {
    return new RemoteImpl(webServiceRetrofit);
  }
}
