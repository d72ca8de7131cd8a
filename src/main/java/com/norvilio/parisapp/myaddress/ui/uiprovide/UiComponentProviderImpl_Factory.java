/*
 * Builds a UiComponentProviderImpl from a Context supplied through a Provider, which is read again
 * on every get call.
 */
package com.norvilio.parisapp.myaddress.ui.uiprovide;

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
    // Each call creates a new UiComponentProviderImpl, because nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static UiComponentProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new UiComponentProviderImpl_Factory(contextProvider);
  }

  /**
   * Lets callers build the object straight from a Context without going through a Provider.
   */
  public static UiComponentProviderImpl newInstance(Context context) {
    return new UiComponentProviderImpl(context);
  }
}
