/*
 * Supplies the WebServiceRetrofitCategory client by passing a context from its provider to
 * RemoteModule's companion provide method and rejecting a null result. DaggerWelcomeComponent
 * passes it to RemoteImpl as the second web service, after WebServiceRetrofit.
 */
package com.norvilio.parisapp.welcome.ui.di;

import android.content.Context;

import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofitCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseFactory implements Factory<WebServiceRetrofitCategory> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitCategory get() {
    // Each get fetches the context and calls the module method again. Any reuse of the client has
    // to come from the module or from a memoising wrapper around this factory.
    return provideWebServiceRetrofitCategoryWelcome$welcome_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofitCategory provideWebServiceRetrofitCategoryWelcome$welcome_prodRelease(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null category service reaches RemoteImpl.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitCategoryWelcome$welcome_prodRelease(context));
  }
}
