/*
 * Builds GetDataChileUseCase objects. Each get() pulls a Repository from the stored provider and
 * passes it to the use case constructor through newInstance.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataChileUseCase_Factory implements Factory<GetDataChileUseCase> {
  /**
   * A provider is held instead of a Repository itself, so resolution waits until each get() call.
   */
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

  public static GetDataChileUseCase newInstance(Repository repository) {
    return new GetDataChileUseCase(repository);
  }
}
