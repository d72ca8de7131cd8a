/*
 * Supplies GetTopCategoriesUseCase objects to Dagger. Each get() call asks the stored provider for
 * a Repository and hands it to the use case constructor, so every call builds a new use case
 * around whatever Repository the provider returns.
 */
package com.norvilio.parisapp.categories.domain;

import com.norvilio.parisapp.categories.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopCategoriesUseCase_Factory implements Factory<GetTopCategoriesUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetTopCategoriesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTopCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no Repository is requested until get() runs.
   */
  public static GetTopCategoriesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetTopCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetTopCategoriesUseCase newInstance(Repository repository) {
    return new GetTopCategoriesUseCase(repository);
  }
}
