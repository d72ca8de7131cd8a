/*
 * Creates CheckoutViewModel instances for Dagger from a CheckoutProcessor provider, which create
 * stores and get reads once per call before handing the processor to the view model constructor.
 */
package com.norvilio.parisapp.checkout.presentation;

import com.norvilio.parisapp.checkout.presentation.processor.CheckoutProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutProcessor> processorProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each call builds a new view model with whatever processor the provider returns at that
    // moment; the processor provider itself caches nothing.
    return newInstance(processorProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<CheckoutProcessor> processorProvider) {
    return new CheckoutViewModel_Factory(processorProvider);
  }

  public static CheckoutViewModel newInstance(CheckoutProcessor processor) {
    return new CheckoutViewModel(processor);
  }
}
