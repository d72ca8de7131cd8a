/*
 * Supplies SplashViewModel objects: every get asks the SplashProcessor provider for a processor
 * and constructs a new view model around it. In DaggerSplashComponent that provider is unscoped,
 * so each view model also gets a new processor.
 */
package com.norvilio.parisapp.splash.presentation;

import com.norvilio.parisapp.splash.presentation.processor.SplashProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashProcessor> processorProvider;

  public SplashViewModel_Factory(Provider<SplashProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(processorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashProcessor> processorProvider) {
    return new SplashViewModel_Factory(processorProvider);
  }

  public static SplashViewModel newInstance(SplashProcessor processor) {
    return new SplashViewModel(processor);
  }
}
