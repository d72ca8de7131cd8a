/*
 * Builds RemoteImpl objects for Dagger around a WebServiceRetrofit provider. The constructor and
 * create only keep the provider; each get call asks it for a WebServiceRetrofit and passes the
 * result through newInstance into a new RemoteImpl.
 */
package com.norvilio.parisapp.my_banking_details.data.remote;

import com.norvilio.parisapp.my_banking_details.data.remote.retrofit.WebServiceRetrofit;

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
