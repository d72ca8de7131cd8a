package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_AuthProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofitAuth> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthProvideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitAuth get() {
    return authProvideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthProvideWebServiceRetrofitFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthProvideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofitAuth authProvideWebServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authProvideWebServiceRetrofit(context));
  }
}
