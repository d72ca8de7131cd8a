/*
 * Supplies GetDataChileUseCase objects to Dagger. Each get() call asks the stored Provider for a
 * Repository and wraps it in a new use case, so whether instances share one Repository depends on
 * that provider.
 */
package com.norvilio.parisapp.smart_customer.domain;

import com.norvilio.parisapp.smart_customer.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataChileUseCase_Factory implements Factory<GetDataChileUseCase> {
    private final Provider<Repository> repositoryProvider;

    public GetDataChileUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetDataChileUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetDataChileUseCase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetDataChileUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case straight from a ready Repository without any provider. get() goes
     * through this same method, so both paths construct it identically.
     */
    public static GetDataChileUseCase newInstance(Repository repository) {
        return new GetDataChileUseCase(repository);
    }
}
