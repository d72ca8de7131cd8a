/*
 * Builds a UiComponentProviderImpl from a Context taken from the stored provider. Each get call
 * reads the provider again and passes the Context to newInstance.
 */
package com.norvilio.parisapp.smart_customer.ui.uiprovide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiComponentProviderImpl_Factory implements Factory<UiComponentProviderImpl> {
  private final Provider<Context> contextProvider;

  public UiComponentProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiComponentProviderImpl get() {
    // A new UiComponentProviderImpl is made on every call, and none is kept here; whether the
    // Context is shared depends on the provider.
    return newInstance(contextProvider.get());
  }

  public static UiComponentProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new UiComponentProviderImpl_Factory(contextProvider);
  }

  public static UiComponentProviderImpl newInstance(Context context) {
    return new UiComponentProviderImpl(context);
  }
}
