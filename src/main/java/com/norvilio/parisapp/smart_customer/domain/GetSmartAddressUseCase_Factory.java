/*
 * Supplies GetSmartAddressUseCase objects to Dagger. get() pulls a Repository from the stored
 * Provider and passes it to newInstance, which always calls the constructor.
 */
package com.norvilio.parisapp.smart_customer.domain;

import com.norvilio.parisapp.smart_customer.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartAddressUseCase_Factory implements Factory<GetSmartAddressUseCase> {
    private final Provider<Repository> repositoryProvider;

    public GetSmartAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSmartAddressUseCase get() {
        // The provider is read on every call, never cached here. Two get() calls give two use
        // cases, sharing a Repository only if the provider returns the same one.
        return newInstance(repositoryProvider.get());
    }

    public static GetSmartAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetSmartAddressUseCase_Factory(repositoryProvider);
    }

    public static GetSmartAddressUseCase newInstance(Repository repository) {
        return new GetSmartAddressUseCase(repository);
    }
}
