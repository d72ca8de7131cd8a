/*
 * Builds AddressViewModel objects from a single AddressProcessor dependency. The processor
 * provider is stored, and each get() resolves it and passes the processor to newInstance, which
 * calls the view model constructor.
 */
package com.norvilio.parisapp.myaddress.presentation;

import com.norvilio.parisapp.myaddress.presentation.processor.AddressProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressProcessor> addressProcessorProvider;

  public AddressViewModel_Factory(Provider<AddressProcessor> addressProcessorProvider) {
    this.addressProcessorProvider = addressProcessorProvider;
  }

  @Override
  public AddressViewModel get() {
    // One AddressProcessor is fetched per get(), so each new view model receives whatever the
    // provider yields at that moment, whether fresh or shared.
    return newInstance(addressProcessorProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<AddressProcessor> addressProcessorProvider) {
    return new AddressViewModel_Factory(addressProcessorProvider);
  }

  public static AddressViewModel newInstance(AddressProcessor addressProcessor) {
    return new AddressViewModel(addressProcessor);
  }
}
