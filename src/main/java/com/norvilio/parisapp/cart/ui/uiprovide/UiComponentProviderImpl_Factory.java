/*
 * Builds UiComponentProviderImpl objects for Dagger. Each get() call pulls a fresh Context from
 * the held provider and passes it to newInstance, so nothing is cached here and every call yields
 * a new instance.
 */
package com.norvilio.parisapp.cart.ui.uiprovide;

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
    return newInstance(contextProvider.get());
  }

  public static UiComponentProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new UiComponentProviderImpl_Factory(contextProvider);
  }

  public static UiComponentProviderImpl newInstance(Context context) {
    return new UiComponentProviderImpl(context);
  }
}
