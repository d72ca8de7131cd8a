/*
 * Supplies SaveSearchPhaseUseCase objects to Dagger. get() takes a Repository from the stored
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.norvilio.parisapp.search.domain;

import com.norvilio.parisapp.search.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchPhaseUseCase_Factory implements Factory<SaveSearchPhaseUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveSearchPhaseUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSearchPhaseUseCase get() {
    // Nothing is cached here, so each call yields a separate use case. Reuse of the repository
    // depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSearchPhaseUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveSearchPhaseUseCase_Factory(repositoryProvider);
  }

  public static SaveSearchPhaseUseCase newInstance(Repository repository) {
    return new SaveSearchPhaseUseCase(repository);
  }
}
