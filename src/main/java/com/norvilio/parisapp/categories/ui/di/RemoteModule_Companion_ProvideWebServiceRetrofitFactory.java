/*
 * Supplies the categories WebServiceRetrofit by passing a Context from the injected provider to
 * RemoteModule.Companion.provideWebServiceRetrofit and rejecting a null result.
 */
package com.norvilio.parisapp.categories.ui.di;

import android.content.Context;

import com.norvilio.parisapp.categories.data.remote.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // Each get reads the Context again and calls the companion method. DaggerCategoriesComponent
    // feeds this provider to RemoteImpl_Factory.
    return provideWebServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
  }
}
