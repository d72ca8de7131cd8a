package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_AuthProvideWebServiceRetrofitTrustedFactory implements Factory<WebServiceRetrofitAuthNewTrusted> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthProvideWebServiceRetrofitTrustedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitAuthNewTrusted get() {
    return authProvideWebServiceRetrofitTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthProvideWebServiceRetrofitTrustedFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthProvideWebServiceRetrofitTrustedFactory(contextProvider);
  }

  public static WebServiceRetrofitAuthNewTrusted authProvideWebServiceRetrofitTrusted(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authProvideWebServiceRetrofitTrusted(context));
  }
}
