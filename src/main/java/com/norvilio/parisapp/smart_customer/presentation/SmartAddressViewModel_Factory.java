/*
 * Supplies SmartAddressViewModel objects to Dagger, each given the SmartAddressProcessor returned
 * by the stored Provider. get() resolves the processor at call time and delegates to newInstance.
 */
package com.norvilio.parisapp.smart_customer.presentation;

import com.norvilio.parisapp.smart_customer.presentation.processor.SmartAddressProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartAddressViewModel_Factory implements Factory<SmartAddressViewModel> {
    private final Provider<SmartAddressProcessor> smartAddressProcessorProvider;

    public SmartAddressViewModel_Factory(
            Provider<SmartAddressProcessor> smartAddressProcessorProvider) {
        this.smartAddressProcessorProvider = smartAddressProcessorProvider;
    }

    @Override
    public SmartAddressViewModel get() {
        // Nothing is cached here. Each call builds a new view model, and whether view models share
        // a processor is decided entirely by the provider passed in.
        return newInstance(smartAddressProcessorProvider.get());
    }

    public static SmartAddressViewModel_Factory create(
            Provider<SmartAddressProcessor> smartAddressProcessorProvider) {
        return new SmartAddressViewModel_Factory(smartAddressProcessorProvider);
    }

    public static SmartAddressViewModel newInstance(SmartAddressProcessor smartAddressProcessor) {
        return new SmartAddressViewModel(smartAddressProcessor);
    }
}
