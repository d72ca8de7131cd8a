/*
 * Supplies UpdateAddressUseCase objects to Dagger. A new use case is built around the Repository
 * obtained from the stored Provider each time get() runs.
 */
package com.norvilio.parisapp.smart_customer.domain;

import com.norvilio.parisapp.smart_customer.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
    private final Provider<Repository> repositoryProvider;

    public UpdateAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateAddressUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Unlike the mapper factories with no dependencies, this returns a fresh factory per call,
     * since each one holds its own provider.
     */
    public static UpdateAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
        return new UpdateAddressUseCase_Factory(repositoryProvider);
    }

    public static UpdateAddressUseCase newInstance(Repository repository) {
        return new UpdateAddressUseCase(repository);
    }
}
