/*
 * Supplies ProductSecondModalListPageViewModel to Dagger. Each get() takes a
 * PlpSecondModalProcessor from the stored provider and passes it to newInstance, which builds the
 * view model. create is the static way to make the factory from a provider, and newInstance skips
 * providers when a processor is already at hand.
 */
package com.norvilio.parisapp.product_list_page.presentation;

import com.norvilio.parisapp.product_list_page.presentation.processor.PlpSecondModalProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSecondModalListPageViewModel_Factory implements Factory<ProductSecondModalListPageViewModel> {
  private final Provider<PlpSecondModalProcessor> processorProvider;

  public ProductSecondModalListPageViewModel_Factory(
      Provider<PlpSecondModalProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ProductSecondModalListPageViewModel get() {
    // A fresh view model is built per call; whether its processor is shared with earlier ones is
    // up to the provider.
    return newInstance(processorProvider.get());
  }

  public static ProductSecondModalListPageViewModel_Factory create(
      Provider<PlpSecondModalProcessor> processorProvider) {
    return new ProductSecondModalListPageViewModel_Factory(processorProvider);
  }

  public static ProductSecondModalListPageViewModel newInstance(
      PlpSecondModalProcessor processor) {
    return new ProductSecondModalListPageViewModel(processor);
  }
}
