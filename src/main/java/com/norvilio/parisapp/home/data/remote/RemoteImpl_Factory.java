/*
 * Builds RemoteImpl objects for Dagger from six web service providers, one per service type. The
 * constructor and create only store the providers and never call them. get resolves all six on
 * every call and hands the results to newInstance, which calls the RemoteImpl constructor
 * directly. newInstance can also be used alone when the six services are already at hand.
 */
package com.norvilio.parisapp.home.data.remote;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitCart;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitLogout;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitPersonalize;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitProduct;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get runs. The field
   * order matches the argument order later passed on to RemoteImpl.
   */
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider;

  private final Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider;

  private final Provider<WebServiceRetrofitLogout> webServiceRetrofitLogoutProvider;

  private final Provider<WebServiceRetrofitPersonalize> webServiceRetrofitPersonalizeProvider;

  private final Provider<WebServiceRetrofitTimer> webServiceRetrofitTimerProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider,
      Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider,
      Provider<WebServiceRetrofitLogout> webServiceRetrofitLogoutProvider,
      Provider<WebServiceRetrofitPersonalize> webServiceRetrofitPersonalizeProvider,
      Provider<WebServiceRetrofitTimer> webServiceRetrofitTimerProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.mWebServiceRetrofitCartProvider = mWebServiceRetrofitCartProvider;
    this.webServiceRetrofitProductProvider = webServiceRetrofitProductProvider;
    this.webServiceRetrofitLogoutProvider = webServiceRetrofitLogoutProvider;
    this.webServiceRetrofitPersonalizeProvider = webServiceRetrofitPersonalizeProvider;
    this.webServiceRetrofitTimerProvider = webServiceRetrofitTimerProvider;
  }

  @Override
  public RemoteImpl get() {
    // Each call asks all six providers again, left to right in the order RemoteImpl's constructor
    // takes them. A provider that throws stops the build before any later provider is asked.
    return newInstance(webServiceRetrofitProvider.get(), mWebServiceRetrofitCartProvider.get(), webServiceRetrofitProductProvider.get(), webServiceRetrofitLogoutProvider.get(), webServiceRetrofitPersonalizeProvider.get(), webServiceRetrofitTimerProvider.get());
  }

  /**
   * Does the same as the constructor and only wraps the six providers. A null provider is
   * therefore not noticed here, but only when get later calls it.
   */
  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider,
      Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider,
      Provider<WebServiceRetrofitLogout> webServiceRetrofitLogoutProvider,
      Provider<WebServiceRetrofitPersonalize> webServiceRetrofitPersonalizeProvider,
      Provider<WebServiceRetrofitTimer> webServiceRetrofitTimerProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, mWebServiceRetrofitCartProvider, webServiceRetrofitProductProvider, webServiceRetrofitLogoutProvider, webServiceRetrofitPersonalizeProvider, webServiceRetrofitTimerProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies six ready services and gets a RemoteImpl
   * built from exactly those objects.
   */
  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit,
      WebServiceRetrofitCart mWebServiceRetrofitCart,
      WebServiceRetrofitProduct webServiceRetrofitProduct,
      WebServiceRetrofitLogout webServiceRetrofitLogout,
      WebServiceRetrofitPersonalize webServiceRetrofitPersonalize,
      WebServiceRetrofitTimer webServiceRetrofitTimer) {
    return new RemoteImpl(webServiceRetrofit, mWebServiceRetrofitCart, webServiceRetrofitProduct, webServiceRetrofitLogout, webServiceRetrofitPersonalize, webServiceRetrofitTimer);
  }
}
