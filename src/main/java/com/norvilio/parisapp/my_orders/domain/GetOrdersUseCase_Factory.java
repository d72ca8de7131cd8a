/*
 * Builds a GetOrdersUseCase for dependency injection from a Repository. The Repository comes from
 * the held provider.
 */
package com.norvilio.parisapp.my_orders.domain;

import com.norvilio.parisapp.my_orders.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetOrdersUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // Every call asks the provider for a Repository and builds a new use case. Nothing is cached
    // here, so whether the repository is shared depends on the provider. DaggerOrdersComponent
    // passes a DoubleCheck-wrapped provider, so there every use case gets the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersUseCase newInstance(Repository repository) {
    return new GetOrdersUseCase(repository);
  }
}
