package com.norvilio.parisapp.welcome.data.remote;

import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofitCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider, Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.webServiceRetrofitCategoryProvider = webServiceRetrofitCategoryProvider;
  }

  @Override
  public RemoteImpl get() {
    return newInstance(webServiceRetrofitProvider.get(), webServiceRetrofitCategoryProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider, Provider<WebServiceRetrofitCategory> webServiceRetrofitCategoryProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, webServiceRetrofitCategoryProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit, WebServiceRetrofitCategory webServiceRetrofitCategory) {
    return new RemoteImpl(webServiceRetrofit, webServiceRetrofitCategory);
  }
}
