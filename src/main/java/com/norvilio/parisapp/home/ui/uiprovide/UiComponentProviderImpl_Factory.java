/*
 * Builds a UiComponentProviderImpl for Dagger from a Provider of Context. Each get() call asks the
 * provider for a Context and constructs a new instance, so any reuse depends on how the provider
 * and this factory are wired.
 */
package com.norvilio.parisapp.home.ui.uiprovide;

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
