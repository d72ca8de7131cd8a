/*
 * Builds CartViewModel objects for Dagger: a CartProcessor provider is held in a field, and get()
 * resolves it and passes the processor to newInstance, which calls the view model constructor.
 */
package com.norvilio.parisapp.cart.presentation;

import com.norvilio.parisapp.cart.presentation.processor.CartProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartProcessor> processorProvider;

  public CartViewModel_Factory(Provider<CartProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public CartViewModel get() {
    // A new view model is created per call, wrapping whatever processor the provider returns at
    // that time.
    return newInstance(processorProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartProcessor> processorProvider) {
    return new CartViewModel_Factory(processorProvider);
  }

  public static CartViewModel newInstance(CartProcessor processor) {
    return new CartViewModel(processor);
  }
}
