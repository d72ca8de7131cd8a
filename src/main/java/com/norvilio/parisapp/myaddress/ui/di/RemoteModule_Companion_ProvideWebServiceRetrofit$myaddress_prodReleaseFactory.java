/*
 * Supplies the WebServiceRetrofit by resolving a Context and passing it to
 * RemoteModule.Companion.provideWebServiceRetrofit$myaddress_prodRelease, rejecting a null result
 * through checkNotNullFromProvides. The component feeds it a Context provider that asks the parent
 * component each time. The component does not wrap this factory in DoubleCheck, so each get() here
 * calls the module method again.
 */
package com.norvilio.parisapp.myaddress.ui.di;

import android.content.Context;

import com.norvilio.parisapp.myaddress.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_Companion_ProvideWebServiceRetrofit$myaddress_prodReleaseFactory implements Factory<WebServiceRetrofit> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofit$myaddress_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofit get() {
    return provideWebServiceRetrofit$myaddress_prodRelease(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofit$myaddress_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofit$myaddress_prodReleaseFactory(contextProvider);
  }

  // Static, so callers that already hold a Context can skip the provider.
  public static WebServiceRetrofit provideWebServiceRetrofit$myaddress_prodRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit$myaddress_prodRelease(context));
  }
}
