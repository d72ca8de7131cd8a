/*
 * Supplies WebServiceRetrofitAuthNewTrusted from a Context through the RemoteModule companion's
 * authprovideWebServiceRetrofitTrusted method. Each get() resolves a Context and forwards it to
 * the static helper. This class keeps no instance, so any reuse of the returned service depends on
 * the module method.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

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
    return authprovideWebServiceRetrofitTrusted(contextProvider.get());
  }

  public static RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(contextProvider);
  }

  public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(
      Context context) {
    // The null check throws NullPointerException instead of handing back a missing service.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
  }
}
