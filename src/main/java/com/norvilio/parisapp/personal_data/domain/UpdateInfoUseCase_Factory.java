/*
 * Builds UpdateInfoUseCase objects for Dagger by pulling a Repository from the stored provider on
 * each get call and passing it to newInstance; the use case is never cached here, so any sharing
 * of the repository is decided by the provider given to create.
 */
package com.norvilio.parisapp.personal_data.domain;

import com.norvilio.parisapp.personal_data.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoUseCase_Factory implements Factory<UpdateInfoUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UpdateInfoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateInfoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdateInfoUseCase_Factory(repositoryProvider);
  }

  public static UpdateInfoUseCase newInstance(Repository repository) {
    return new UpdateInfoUseCase(repository);
  }
}
