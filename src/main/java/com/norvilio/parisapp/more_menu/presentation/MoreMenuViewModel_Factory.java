/*
 * Supplies MoreMenuViewModel objects. get() fetches a MoreMenuProcessor from the stored Provider
 * and passes it to newInstance, so every call yields a new view model. Whether the processor is
 * also new depends on that provider.
 */
package com.norvilio.parisapp.more_menu.presentation;

import com.norvilio.parisapp.more_menu.presentation.processor.MoreMenuProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<MoreMenuProcessor> moreMenuProcessorProvider;

  public MoreMenuViewModel_Factory(Provider<MoreMenuProcessor> moreMenuProcessorProvider) {
    this.moreMenuProcessorProvider = moreMenuProcessorProvider;
  }

  @Override
  public MoreMenuViewModel get() {
    return newInstance(moreMenuProcessorProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is fetched until get() runs, so the processor's own
   * dependencies need not exist yet when this is called.
   */
  public static MoreMenuViewModel_Factory create(
      Provider<MoreMenuProcessor> moreMenuProcessorProvider) {
    return new MoreMenuViewModel_Factory(moreMenuProcessorProvider);
  }

  public static MoreMenuViewModel newInstance(MoreMenuProcessor moreMenuProcessor) {
    return new MoreMenuViewModel(moreMenuProcessor);
  }
}
