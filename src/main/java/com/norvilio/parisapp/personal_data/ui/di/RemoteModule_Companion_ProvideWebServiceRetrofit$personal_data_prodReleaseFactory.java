/*
 * Supplies the WebServiceRetrofit by passing a Context from the provider to the RemoteModule
 * companion's provide method; every get makes a new call to it, so any reuse depends on the caller
 * wrapping this factory.
 */
package com.norvilio.parisapp.personal_data.ui.di;

import android.content.Context;

import com.norvilio.parisapp.personal_data.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofit$personal_data_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$personal_data_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit$personal_data_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$personal_data_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$personal_data_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$personal_data_prodRelease(
      Context context) {
    // A null from the companion method is turned into a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$personal_data_prodRelease(context));
  }
}
