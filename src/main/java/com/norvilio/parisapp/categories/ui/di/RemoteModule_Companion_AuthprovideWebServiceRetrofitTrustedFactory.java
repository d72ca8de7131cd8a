/*
 * Supplies the WebServiceRetrofitAuthNewTrusted service by passing a Context from the injected
 * provider to RemoteModule.Companion.authprovideWebServiceRetrofitTrusted and rejecting a null
 * result.
 */
package com.norvilio.parisapp.categories.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory implements Factory<WebServiceRetrofitAuthNewTrusted> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitAuthNewTrusted get() {
    // Nothing is cached, here or in DaggerCategoriesComponent, which feeds this provider to
    // AuthRemoteImpl_Factory.
    return authprovideWebServiceRetrofitTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(contextProvider);
  }

  public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(
      Context context) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
  }
}
