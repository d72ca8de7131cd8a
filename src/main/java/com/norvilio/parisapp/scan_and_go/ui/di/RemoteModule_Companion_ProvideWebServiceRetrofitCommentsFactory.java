package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitComments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory implements Factory<WebServiceRetrofitComments> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitComments get() {
    return provideWebServiceRetrofitComments(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory(contextProvider);
  }

  public static WebServiceRetrofitComments provideWebServiceRetrofitComments(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitComments(context));
  }
}
