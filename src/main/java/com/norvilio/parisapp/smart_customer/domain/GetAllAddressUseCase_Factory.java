/*
 * Supplies GetAllAddressUseCase objects to Dagger, each built around the Repository that a stored
 * Provider returns. get() reads the provider and hands the result to newInstance.
 */
package com.norvilio.parisapp.smart_customer.domain;

import com.norvilio.parisapp.smart_customer.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAddressUseCase_Factory implements Factory<GetAllAddressUseCase> {
    /**
     * Stored without a null check. A null provider only fails, with a NullPointerException, when
     * get() first runs.
     */
    private final Provider<Repository> repositoryProvider;

    public GetAllAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAllAddressUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetAllAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetAllAddressUseCase_Factory(repositoryProvider);
    }

    public static GetAllAddressUseCase newInstance(Repository repository) {
        return new GetAllAddressUseCase(repository);
    }
}
