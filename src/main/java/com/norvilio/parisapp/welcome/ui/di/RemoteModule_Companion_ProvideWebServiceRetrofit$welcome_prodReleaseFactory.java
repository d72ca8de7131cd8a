/*
 * Supplies the WebServiceRetrofit client by passing a context to RemoteModule's companion provide
 * method and rejecting a null result. In DaggerWelcomeComponent this provider feeds RemoteImpl
 * together with the category web service.
 */
package com.norvilio.parisapp.welcome.ui.di;

import android.content.Context;

import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofit$welcome_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$welcome_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // The context is requested anew on every get, and the module method runs each time with
    // nothing cached here.
    return provideWebServiceRetrofit$welcome_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$welcome_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$welcome_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$welcome_prodRelease(Context context) {
    // A null service from the module throws here, before RemoteImpl can receive it.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$welcome_prodRelease(context));
  }
}
