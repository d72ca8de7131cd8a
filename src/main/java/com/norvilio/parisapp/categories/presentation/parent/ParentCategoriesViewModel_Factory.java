/*
 * Builds ParentCategoriesViewModel objects for Dagger from a provider of
 * ParentCategoriesProcessor. get() resolves the processor and passes it to the view model
 * constructor, so each call yields a new view model paired with whatever processor the provider
 * returns.
 */
package com.norvilio.parisapp.categories.presentation.parent;

import com.norvilio.parisapp.categories.presentation.parent.processor.ParentCategoriesProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCategoriesViewModel_Factory implements Factory<ParentCategoriesViewModel> {
  private final Provider<ParentCategoriesProcessor> processorProvider;

  public ParentCategoriesViewModel_Factory(Provider<ParentCategoriesProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ParentCategoriesViewModel get() {
    // The provider is resolved here on each call, not at construction, so the processor is fetched
    // only when a view model is actually requested.
    return newInstance(processorProvider.get());
  }

  public static ParentCategoriesViewModel_Factory create(
      Provider<ParentCategoriesProcessor> processorProvider) {
    return new ParentCategoriesViewModel_Factory(processorProvider);
  }

  public static ParentCategoriesViewModel newInstance(ParentCategoriesProcessor processor) {
    return new ParentCategoriesViewModel(processor);
  }
}
