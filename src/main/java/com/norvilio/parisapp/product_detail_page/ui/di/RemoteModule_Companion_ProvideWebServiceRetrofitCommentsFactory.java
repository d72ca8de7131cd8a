/*
 * Supplies WebServiceRetrofitComments from a Context by calling the RemoteModule companion's
 * provider method. Each get() fetches the Context only when called and forwards it to the static
 * helper. The helper null-checks the module's result, and no instance is kept between calls, so
 * each call reaches the module again.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitComments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory implements Factory<WebServiceRetrofitComments> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitComments get() {
    return provideWebServiceRetrofitComments(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory(contextProvider);
  }

  public static WebServiceRetrofitComments provideWebServiceRetrofitComments(Context context) {
    // A null service from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitComments(context));
  }
}
