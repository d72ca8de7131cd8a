/*
 * Supplies SmartAddressProcessor objects to Dagger by gathering nine dependencies from stored
 * Providers. These are four use cases, three presentation mappers, one data mapper and an
 * ExecutionThread. The providers are kept unresolved until get() runs, which reads each one once
 * and passes the results, in constructor order, to newInstance. newInstance is the only place that
 * calls the processor's constructor, so a change to that constructor's parameters must be mirrored
 * in the fields, constructor, create, get and newInstance here.
 */
package com.norvilio.parisapp.smart_customer.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.smart_customer.domain.GetAllAddressUseCase;
import com.norvilio.parisapp.smart_customer.domain.GetDataChileUseCase;
import com.norvilio.parisapp.smart_customer.domain.GetSmartAddressUseCase;
import com.norvilio.parisapp.smart_customer.domain.UpdateAddressUseCase;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListAddress;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListRegions;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartAddressProcessor_Factory implements Factory<SmartAddressProcessor> {
    /**
     * Every field holds a provider rather than a ready object. Nothing a processor needs is built
     * until get() is actually called.
     */
    private final Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider;

    private final Provider<GetDataChileUseCase> getDataChileUseCaseProvider;

    private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

    private final Provider<GetSmartAddressUseCase> getSmartAddressUseCaseProvider;

    private final Provider<UiMapperListAddress> uiMapperListAddressProvider;

    private final Provider<UiMapperListRegions> uiMapperListRegionsProvider;

    private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

    private final Provider<UiMapperRequest> mapperRequestProvider;

    private final Provider<ExecutionThread> threadProvider;

    /**
     * Only stores the nine providers with no null checks. A null provider surfaces as a
     * NullPointerException inside get(), not here.
     */
    public SmartAddressProcessor_Factory(
            Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider,
            Provider<GetDataChileUseCase> getDataChileUseCaseProvider,
            Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
            Provider<GetSmartAddressUseCase> getSmartAddressUseCaseProvider,
            Provider<UiMapperListAddress> uiMapperListAddressProvider,
            Provider<UiMapperListRegions> uiMapperListRegionsProvider,
            Provider<MapperSmartAddress> mapperSmartAddressProvider,
            Provider<UiMapperRequest> mapperRequestProvider,
            Provider<ExecutionThread> threadProvider) {
        this.getAllAddressUseCaseProvider = getAllAddressUseCaseProvider;
        this.getDataChileUseCaseProvider = getDataChileUseCaseProvider;
        this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
        this.getSmartAddressUseCaseProvider = getSmartAddressUseCaseProvider;
        this.uiMapperListAddressProvider = uiMapperListAddressProvider;
        this.uiMapperListRegionsProvider = uiMapperListRegionsProvider;
        this.mapperSmartAddressProvider = mapperSmartAddressProvider;
        this.mapperRequestProvider = mapperRequestProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public SmartAddressProcessor get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order. If one throws, the ones after it are never called and no processor is built. Each
        // get() produces a new processor, while sharing of its dependencies is left to the
        // individual providers.
        return newInstance(getAllAddressUseCaseProvider.get(), getDataChileUseCaseProvider.get(), updateAddressUseCaseProvider.get(), getSmartAddressUseCaseProvider.get(), uiMapperListAddressProvider.get(), uiMapperListRegionsProvider.get(), mapperSmartAddressProvider.get(), mapperRequestProvider.get(), threadProvider.get());
    }

    public static SmartAddressProcessor_Factory create(
            Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider,
            Provider<GetDataChileUseCase> getDataChileUseCaseProvider,
            Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
            Provider<GetSmartAddressUseCase> getSmartAddressUseCaseProvider,
            Provider<UiMapperListAddress> uiMapperListAddressProvider,
            Provider<UiMapperListRegions> uiMapperListRegionsProvider,
            Provider<MapperSmartAddress> mapperSmartAddressProvider,
            Provider<UiMapperRequest> mapperRequestProvider,
            Provider<ExecutionThread> threadProvider) {
        // Returns a new factory each call, since each instance is tied to the providers it was
        // given.
        return new SmartAddressProcessor_Factory(getAllAddressUseCaseProvider, getDataChileUseCaseProvider, updateAddressUseCaseProvider, getSmartAddressUseCaseProvider, uiMapperListAddressProvider, uiMapperListRegionsProvider, mapperSmartAddressProvider, mapperRequestProvider, threadProvider);
    }

    /**
     * Takes already-built dependencies and skips every provider. The argument order must match
     * SmartAddressProcessor's constructor exactly.
     */
    public static SmartAddressProcessor newInstance(GetAllAddressUseCase getAllAddressUseCase,
                                                    GetDataChileUseCase getDataChileUseCase,
                                                    UpdateAddressUseCase updateAddressUseCase,
                                                    GetSmartAddressUseCase getSmartAddressUseCase,
                                                    UiMapperListAddress uiMapperListAddress,
                                                    UiMapperListRegions uiMapperListRegions,
                                                    MapperSmartAddress mapperSmartAddress,
                                                    UiMapperRequest mapperRequest,
                                                    ExecutionThread thread) {
        return new SmartAddressProcessor(getAllAddressUseCase, getDataChileUseCase, updateAddressUseCase, getSmartAddressUseCase, uiMapperListAddress, uiMapperListRegions, mapperSmartAddress, mapperRequest, thread);
    }
}
