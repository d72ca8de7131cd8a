package com.norvilio.parisapp.home.presentation;

import com.norvilio.parisapp.home.presentation.processor.HomeProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeProcessor> processorProvider;

  public HomeViewModel_Factory(Provider<HomeProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(processorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeProcessor> processorProvider) {
    return new HomeViewModel_Factory(processorProvider);
  }

  public static HomeViewModel newInstance(HomeProcessor processor) {
    return new HomeViewModel(processor);
  }
}
