/*
 * Builds WelcomeViewModel objects by taking a WelcomeProcessor from the stored provider and
 * passing it to the view model constructor; create wraps a provider, and newInstance builds from a
 * ready processor.
 */
package com.norvilio.parisapp.welcome.presentation;

import com.norvilio.parisapp.welcome.presentation.processor.WelcomeProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomeProcessor> welcomeProcessorProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeProcessor> welcomeProcessorProvider) {
    this.welcomeProcessorProvider = welcomeProcessorProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // No caching happens here, so every get yields a new view model, and a new processor if the
    // provider makes one per call.
    return newInstance(welcomeProcessorProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomeProcessor> welcomeProcessorProvider) {
    return new WelcomeViewModel_Factory(welcomeProcessorProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeProcessor welcomeProcessor) {
    return new WelcomeViewModel(welcomeProcessor);
  }
}
