package com.norvilio.parisapp.authentication.data.remote;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteImpl_Factory implements Factory<AuthRemoteImpl> {
  private final Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider;

  private final Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider;

  public AuthRemoteImpl_Factory(Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider, Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider) {
    this.webServiceRetrofitAuthProvider = webServiceRetrofitAuthProvider;
    this.webServiceRetrofitAuthNewTrustedProvider = webServiceRetrofitAuthNewTrustedProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    return newInstance(webServiceRetrofitAuthProvider.get(), webServiceRetrofitAuthNewTrustedProvider.get());
  }

  public static AuthRemoteImpl_Factory create(Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider, Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider) {
    return new AuthRemoteImpl_Factory(webServiceRetrofitAuthProvider, webServiceRetrofitAuthNewTrustedProvider);
  }

  public static AuthRemoteImpl newInstance(WebServiceRetrofitAuth webServiceRetrofitAuth, WebServiceRetrofitAuthNewTrusted webServiceRetrofitAuthNewTrusted) {
    return new AuthRemoteImpl(webServiceRetrofitAuth, webServiceRetrofitAuthNewTrusted);
  }
}
