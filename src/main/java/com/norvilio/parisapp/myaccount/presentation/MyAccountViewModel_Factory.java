/*
 * Builds MyAccountViewModel objects from a provider of MyAccountProcessor. Each get() asks that
 * provider for a processor and passes it to newInstance, so every call yields a fresh view model.
 */
package com.norvilio.parisapp.myaccount.presentation;

import com.norvilio.parisapp.myaccount.presentation.processor.MyAccountProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<MyAccountProcessor> myAccountProcessorProvider;

  public MyAccountViewModel_Factory(Provider<MyAccountProcessor> myAccountProcessorProvider) {
    this.myAccountProcessorProvider = myAccountProcessorProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The processor is fetched on every call, so whether view models share a processor depends
    // only on how the provider is scoped.
    return newInstance(myAccountProcessorProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<MyAccountProcessor> myAccountProcessorProvider) {
    return new MyAccountViewModel_Factory(myAccountProcessorProvider);
  }

  public static MyAccountViewModel newInstance(MyAccountProcessor myAccountProcessor) {
    return new MyAccountViewModel(myAccountProcessor);
  }
}
