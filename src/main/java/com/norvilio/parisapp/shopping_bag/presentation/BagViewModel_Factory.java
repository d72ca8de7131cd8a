/*
 * Builds BagViewModel instances from a BagProcessor provider. Unlike the neighbouring factories it
 * implements no Dagger interface, and is reached through BagViewModel_Factory_Impl, whose create
 * calls get here.
 */
package com.norvilio.parisapp.shopping_bag.presentation;

import com.norvilio.parisapp.shopping_bag.presentation.processor.BagProcessor;

import javax.inject.Provider;

public final class BagViewModel_Factory {
  private final Provider<BagProcessor> bagProcessorProvider;

  public BagViewModel_Factory(Provider<BagProcessor> bagProcessorProvider) {
    this.bagProcessorProvider = bagProcessorProvider;
  }

  public BagViewModel get() {
    // Each call asks the provider for a BagProcessor and constructs a new view model around it.
    return newInstance(bagProcessorProvider.get());
  }

  public static BagViewModel_Factory create(Provider<BagProcessor> bagProcessorProvider) {
    return new BagViewModel_Factory(bagProcessorProvider);
  }

  public static BagViewModel newInstance(BagProcessor bagProcessor) {
    return new BagViewModel(bagProcessor);
  }
}
