/*
 * Supplies a new UpdatePasswordUseCase on each get call, reading the repository from the stored
 * provider at that time. create builds the factory around a provider, and newInstance constructs
 * the use case from a repository directly.
 */
package com.norvilio.parisapp.forgetpassword.domain;

import com.norvilio.parisapp.forgetpassword.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Each call asks the provider again, so its scope decides whether repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdatePasswordUseCase_Factory(repositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(Repository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
