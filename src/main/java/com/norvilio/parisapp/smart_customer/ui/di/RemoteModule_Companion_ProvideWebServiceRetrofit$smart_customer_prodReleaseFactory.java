/*
 * Supplies the WebServiceRetrofit service by passing a Context to RemoteModule.Companion's provide
 * method. The factory is unscoped: each get() asks contextProvider for a Context and calls the
 * module again. It is the memoised data source factory above it in the component that keeps a
 * single service in use.
 */
package com.norvilio.parisapp.smart_customer.ui.di;

import android.content.Context;

import com.norvilio.parisapp.smart_customer.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_ProvideWebServiceRetrofit$smart_customer_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$smart_customer_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    // The Context is fetched on every call rather than stored, so each build sees whatever the
    // AppComponent currently returns.
    return provideWebServiceRetrofit$smart_customer_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$smart_customer_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$smart_customer_prodReleaseFactory(contextProvider);
  }

  public static WebServiceRetrofit provideWebServiceRetrofit$smart_customer_prodRelease(
      Context context) {
    // Throws a NullPointerException if the module returns null, rather than letting a null service
    // reach RemoteImpl.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$smart_customer_prodRelease(context));
  }
}
