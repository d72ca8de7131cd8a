/*
 * Creates AddProductUseCase objects on demand for Dagger from a stored Repository provider; get()
 * pulls a repository and delegates construction to newInstance.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductUseCase_Factory implements Factory<AddProductUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddProductUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductUseCase get() {
    // The provider is asked again on every get(), so this factory never caches a use case of its
    // own.
    return newInstance(repositoryProvider.get());
  }

  public static AddProductUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddProductUseCase_Factory(repositoryProvider);
  }

  public static AddProductUseCase newInstance(Repository repository) {
    return new AddProductUseCase(repository);
  }
}
