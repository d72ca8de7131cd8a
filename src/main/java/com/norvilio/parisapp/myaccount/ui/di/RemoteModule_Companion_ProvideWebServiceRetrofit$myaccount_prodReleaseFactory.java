/*
 * Supplies the WebServiceRetrofit by passing a Context from the held provider to the
 * RemoteModule.Companion provide method. Nothing is cached here, and the component hands this
 * provider unscoped to RemoteImpl_Factory.
 */
package com.norvilio.parisapp.myaccount.ui.di;

import android.content.Context;

import com.norvilio.parisapp.myaccount.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RemoteModule_Companion_ProvideWebServiceRetrofit$myaccount_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$myaccount_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // The context is fetched anew on each call, and through AppComponentContextProvider it is
    // checked for null again each time.
    return provideWebServiceRetrofit$myaccount_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$myaccount_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$myaccount_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$myaccount_prodRelease(
      Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$myaccount_prodRelease(context));
  }
}
