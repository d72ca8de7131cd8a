/*
 * Creates SearchViewModel objects for Dagger. On each get() it resolves the SearchProcessor from
 * the held Provider and passes it to newInstance.
 */
package com.norvilio.parisapp.search.presentation;

import com.norvilio.parisapp.search.presentation.processor.SearchProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchProcessor> processorProvider;

  public SearchViewModel_Factory(Provider<SearchProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public SearchViewModel get() {
    // The processor is fetched at call time, not in the constructor. The provider is therefore not
    // touched until a view model is requested.
    return newInstance(processorProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchProcessor> processorProvider) {
    return new SearchViewModel_Factory(processorProvider);
  }

  public static SearchViewModel newInstance(SearchProcessor processor) {
    return new SearchViewModel(processor);
  }
}
