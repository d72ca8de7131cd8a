/*
 * Builds a RemoteImpl from three web service types, WebServiceRetrofit, WebServiceRetrofitCategory
 * and WebServiceRetrofitNewTrusted, each coming from its own provider. The providers are stored at
 * construction and read only inside get. get then passes the three services to newInstance in the
 * same order as the RemoteImpl constructor takes them.
 */
package com.norvilio.parisapp.splash.data.remote;

import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitCategory;
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitNewTrusted;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider;

  private final Provider<WebServiceRetrofitNewTrusted> webServiceRetrofitNewTrustedProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider,
      Provider<WebServiceRetrofitNewTrusted> webServiceRetrofitNewTrustedProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.webServiceRetrofitCategoryProvider = webServiceRetrofitCategoryProvider;
    this.webServiceRetrofitNewTrustedProvider = webServiceRetrofitNewTrustedProvider;
  }

  @Override
  public RemoteImpl get() {
    // Each call asks all three providers, left to right, and makes a fresh RemoteImpl; if any
    // provider throws, no instance is built.
    return newInstance(webServiceRetrofitProvider.get(), webServiceRetrofitCategoryProvider.get(), webServiceRetrofitNewTrustedProvider.get());
  }

  public static RemoteImpl_Factory create(
      Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider,
      Provider<WebServiceRetrofitNewTrusted> webServiceRetrofitNewTrustedProvider) {
    // create and the constructor take the providers in the same order; swapping two of them would
    // fail to compile because their type arguments differ.
    return new RemoteImpl_Factory(webServiceRetrofitProvider, webServiceRetrofitCategoryProvider, webServiceRetrofitNewTrustedProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit,
      WebServiceRetrofitCategory webServiceRetrofitCategory,
      WebServiceRetrofitNewTrusted webServiceRetrofitNewTrusted) {
    // newInstance takes ready services, for a caller that holds the objects rather than providers.
    return new RemoteImpl(webServiceRetrofit, webServiceRetrofitCategory, webServiceRetrofitNewTrusted);
  }
}
