/*
 * Builds UiComponentProviderImpl objects for injection: get() pulls a Context from the held
 * provider and passes it to newInstance, so each call yields a new object, while create wraps a
 * provider and newInstance builds one straight from a Context.
 */
package com.norvilio.parisapp.product_list_page.ui.uiprovide;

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
