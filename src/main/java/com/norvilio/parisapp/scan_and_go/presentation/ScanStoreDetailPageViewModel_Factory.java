package com.norvilio.parisapp.scan_and_go.presentation;

import com.norvilio.parisapp.scan_and_go.presentation.processor.ScanStoreProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanStoreDetailPageViewModel_Factory implements Factory<ScanStoreDetailPageViewModel> {
  private final Provider<ScanStoreProcessor> processorProvider;

  public ScanStoreDetailPageViewModel_Factory(Provider<ScanStoreProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ScanStoreDetailPageViewModel get() {
    return newInstance(processorProvider.get());
  }

  public static ScanStoreDetailPageViewModel_Factory create(Provider<ScanStoreProcessor> processorProvider) {
    return new ScanStoreDetailPageViewModel_Factory(processorProvider);
  }

  public static ScanStoreDetailPageViewModel newInstance(ScanStoreProcessor processor) {
    return new ScanStoreDetailPageViewModel(processor);
  }
}
