/*
 * Supplies a PricingRetrofitService. Each get() resolves a Context from the provider and passes it
 * to RemoteModule.Companion.providePricingServiceRetrofit. The factory holds only the provider, so
 * nothing is built until get() runs, and nothing is kept afterwards. checkNotNullFromProvides
 * throws a NullPointerException if the module returns null.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.product_list_page.data.remote.retrofit.PricingRetrofitService;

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

  /**
   * Can be called directly with a Context, skipping the Provider but keeping the null check.
   */
  public static PricingRetrofitService providePricingServiceRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providePricingServiceRetrofit(context));
  }
}
