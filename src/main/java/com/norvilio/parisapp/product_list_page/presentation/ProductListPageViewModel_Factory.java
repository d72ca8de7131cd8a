/*
 * Supplies ProductListPageViewModel to Dagger: get() obtains a PlpProcessor from the stored
 * provider and constructs the view model through newInstance. create wraps a provider, and
 * newInstance builds from a processor the caller already has.
 */
package com.norvilio.parisapp.product_list_page.presentation;

import com.norvilio.parisapp.product_list_page.presentation.processor.PlpProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPageViewModel_Factory implements Factory<ProductListPageViewModel> {
  private final Provider<PlpProcessor> processorProvider;

  public ProductListPageViewModel_Factory(Provider<PlpProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ProductListPageViewModel get() {
    // The provider is asked on each call, so two calls give two view models.
    return newInstance(processorProvider.get());
  }

  public static ProductListPageViewModel_Factory create(Provider<PlpProcessor> processorProvider) {
    return new ProductListPageViewModel_Factory(processorProvider);
  }

  public static ProductListPageViewModel newInstance(PlpProcessor processor) {
    return new ProductListPageViewModel(processor);
  }
}
