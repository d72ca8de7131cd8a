/*
 * Supplies PricingRetrofitService from a Context by delegating to the RemoteModule companion
 * object, with no module instance held. Each get() obtains a Context from its provider at call
 * time and passes it to the static helper. The helper null-checks the result, and no service is
 * cached here between calls.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.PricingRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvidePricingServiceRetrofitFactory implements Factory<PricingRetrofitService> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvidePricingServiceRetrofitFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PricingRetrofitService get() {
    return providePricingServiceRetrofit(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvidePricingServiceRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvidePricingServiceRetrofitFactory(contextProvider);
  }

  public static PricingRetrofitService providePricingServiceRetrofit(Context context) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providePricingServiceRetrofit(context));
  }
}
