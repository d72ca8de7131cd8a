package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitGeolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_ProvideWebServiceRetrofitGeolocationFactory implements Factory<WebServiceRetrofitGeolocation> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitGeolocationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitGeolocation get() {
    return provideWebServiceRetrofitGeolocation(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitGeolocationFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitGeolocationFactory(contextProvider);
  }

  public static WebServiceRetrofitGeolocation provideWebServiceRetrofitGeolocation(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitGeolocation(context));
  }
}
