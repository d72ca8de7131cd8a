package com.norvilio.parisapp.scan_and_go.data.remote;

import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitComments;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitGeolocation;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider;

  private final Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider;

  private final Provider<WebServiceRetrofitGeolocation> webServiceRetrofitGeolocationProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider, Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider, Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider, Provider<WebServiceRetrofitGeolocation> webServiceRetrofitGeolocationProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.webServiceRetrofitCommentsProvider = webServiceRetrofitCommentsProvider;
    this.webServiceRetrofitProductProvider = webServiceRetrofitProductProvider;
    this.webServiceRetrofitGeolocationProvider = webServiceRetrofitGeolocationProvider;
  }

  @Override
  public RemoteImpl get() {
    return newInstance(webServiceRetrofitProvider.get(), webServiceRetrofitCommentsProvider.get(), webServiceRetrofitProductProvider.get(), webServiceRetrofitGeolocationProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider, Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider, Provider<WebServiceRetrofitProduct> webServiceRetrofitProductProvider, Provider<WebServiceRetrofitGeolocation> webServiceRetrofitGeolocationProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, webServiceRetrofitCommentsProvider, webServiceRetrofitProductProvider, webServiceRetrofitGeolocationProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit, WebServiceRetrofitComments webServiceRetrofitComments, WebServiceRetrofitProduct webServiceRetrofitProduct, WebServiceRetrofitGeolocation webServiceRetrofitGeolocation) {
    return new RemoteImpl(webServiceRetrofit, webServiceRetrofitComments, webServiceRetrofitProduct, webServiceRetrofitGeolocation);
  }
}
