package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory implements Factory<WebServiceRetrofitProduct> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitProduct get() {
    return provideWebServiceRetrofitProduct(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory(contextProvider);
  }

  public static WebServiceRetrofitProduct provideWebServiceRetrofitProduct(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitProduct(context));
  }
}
