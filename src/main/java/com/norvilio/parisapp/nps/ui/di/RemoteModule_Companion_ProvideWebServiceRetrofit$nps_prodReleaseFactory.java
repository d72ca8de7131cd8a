/*
 * Supplies WebServiceRetrofit to Dagger by taking a Context from the stored provider on each get
 * call and passing it to the companion provider method in RemoteModule. The static create method
 * only wraps a provider. The static provide method can also be called directly with a Context. In
 * both paths, a null result from the module throws a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.norvilio.parisapp.nps.ui.di;

import android.content.Context;

import com.norvilio.parisapp.nps.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofit$nps_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$nps_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit$nps_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$nps_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$nps_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$nps_prodRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$nps_prodRelease(context));
  }
}
