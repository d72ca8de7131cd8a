/*
 * Builds TopCategoriesViewModel objects for Dagger. The constructor only keeps a provider of
 * TopCategoriesProcessor. Each get() call resolves that provider and wraps the processor in a new
 * view model, so how the processor is shared depends entirely on the provider.
 */
package com.norvilio.parisapp.categories.presentation.top;

import com.norvilio.parisapp.categories.presentation.top.processor.TopCategoriesProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopCategoriesViewModel_Factory implements Factory<TopCategoriesViewModel> {
  private final Provider<TopCategoriesProcessor> categoriesProcessorProvider;

  public TopCategoriesViewModel_Factory(
      Provider<TopCategoriesProcessor> categoriesProcessorProvider) {
    this.categoriesProcessorProvider = categoriesProcessorProvider;
  }

  @Override
  public TopCategoriesViewModel get() {
    return newInstance(categoriesProcessorProvider.get());
  }

  /**
   * Same as calling the constructor; this static form lets callers obtain the factory without
   * naming the constructor.
   */
  public static TopCategoriesViewModel_Factory create(
      Provider<TopCategoriesProcessor> categoriesProcessorProvider) {
    return new TopCategoriesViewModel_Factory(categoriesProcessorProvider);
  }

  public static TopCategoriesViewModel newInstance(TopCategoriesProcessor categoriesProcessor) {
    return new TopCategoriesViewModel(categoriesProcessor);
  }
}
