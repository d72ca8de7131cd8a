/*
 * Supplies ProductFirstModalListPageViewModel to Dagger. get() draws a PlpModalProcessor from the
 * stored provider and hands it to newInstance, which calls the view model's constructor. create
 * wraps a provider in a factory, and newInstance builds a view model from a processor already
 * obtained.
 */
package com.norvilio.parisapp.product_list_page.presentation;

import com.norvilio.parisapp.product_list_page.presentation.processor.PlpModalProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFirstModalListPageViewModel_Factory implements Factory<ProductFirstModalListPageViewModel> {
  private final Provider<PlpModalProcessor> processorProvider;

  public ProductFirstModalListPageViewModel_Factory(
      Provider<PlpModalProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ProductFirstModalListPageViewModel get() {
    // Every call creates a new view model; sharing of the processor depends only on what the
    // provider returns.
    return newInstance(processorProvider.get());
  }

  public static ProductFirstModalListPageViewModel_Factory create(
      Provider<PlpModalProcessor> processorProvider) {
    return new ProductFirstModalListPageViewModel_Factory(processorProvider);
  }

  public static ProductFirstModalListPageViewModel newInstance(PlpModalProcessor processor) {
    return new ProductFirstModalListPageViewModel(processor);
  }
}
