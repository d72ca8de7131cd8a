/*
 * Builds DeleteProductUseCase objects from a Repository provider. Each get asks that provider for
 * a Repository and passes it to the static newInstance, so every call returns a new use case.
 */
package com.norvilio.parisapp.shopping_bag.domain;

import com.norvilio.parisapp.shopping_bag.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProductUseCase_Factory implements Factory<DeleteProductUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DeleteProductUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteProductUseCase get() {
    // Whether the Repository is shared between use cases depends only on the provider given to
    // create; this class caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteProductUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteProductUseCase_Factory(repositoryProvider);
  }

  public static DeleteProductUseCase newInstance(Repository repository) {
    return new DeleteProductUseCase(repository);
  }
}
