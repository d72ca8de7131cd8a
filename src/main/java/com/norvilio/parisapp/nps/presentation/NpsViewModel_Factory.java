/*
 * Supplies NpsViewModel instances by fetching an NpsProcessor from the stored provider and passing
 * it to the view model constructor.
 */
package com.norvilio.parisapp.nps.presentation;

import com.norvilio.parisapp.nps.presentation.processor.NpsProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsViewModel_Factory implements Factory<NpsViewModel> {
  private final Provider<NpsProcessor> npsProcessorProvider;

  public NpsViewModel_Factory(Provider<NpsProcessor> npsProcessorProvider) {
    this.npsProcessorProvider = npsProcessorProvider;
  }

  @Override
  public NpsViewModel get() {
    // Nothing is cached here: each get builds a new NpsViewModel around whatever processor the
    // provider returns.
    return newInstance(npsProcessorProvider.get());
  }

  public static NpsViewModel_Factory create(Provider<NpsProcessor> npsProcessorProvider) {
    return new NpsViewModel_Factory(npsProcessorProvider);
  }

  public static NpsViewModel newInstance(NpsProcessor npsProcessor) {
    return new NpsViewModel(npsProcessor);
  }
}
