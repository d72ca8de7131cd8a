/*
 * Builds GetSessionActiveUseCase objects for the dependency graph. create wraps a Repository
 * provider, and each get call pulls a repository from it and constructs a new use case through
 * newInstance.
 */
package com.norvilio.parisapp.splash.domain;

import com.norvilio.parisapp.splash.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionActiveUseCase_Factory implements Factory<GetSessionActiveUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetSessionActiveUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSessionActiveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSessionActiveUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetSessionActiveUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository it already holds, bypassing the provider.
   */
  public static GetSessionActiveUseCase newInstance(Repository repository) {
    return new GetSessionActiveUseCase(repository);
  }
}
