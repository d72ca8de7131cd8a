/*
 * Produces DeleteLaterItemUseCase objects for Dagger; the factory holds a Repository provider,
 * resolves it on each get(), and builds the use case through newInstance.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLaterItemUseCase_Factory implements Factory<DeleteLaterItemUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DeleteLaterItemUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLaterItemUseCase get() {
    // No caching happens here: two calls yield two distinct use cases, though both may share one
    // repository if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteLaterItemUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteLaterItemUseCase_Factory(repositoryProvider);
  }

  public static DeleteLaterItemUseCase newInstance(Repository repository) {
    return new DeleteLaterItemUseCase(repository);
  }
}
