/*
 * Wraps RemoteModule.Companion's provider of WebServiceRetrofit as a Dagger Factory keyed on a
 * Context. Each get() resolves the Context again and calls the companion method again, so nothing
 * is cached here. In DaggerBankAccountComponent this factory feeds RemoteImpl, whose result is
 * cached further up through the DoubleCheck'd data source factory.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

import android.content.Context;

import com.norvilio.parisapp.my_banking_details.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofit$my_banking_details_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$my_banking_details_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit$my_banking_details_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$my_banking_details_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$my_banking_details_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$my_banking_details_prodRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so RemoteImpl never receives a null service.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$my_banking_details_prodRelease(context));
  }
}
