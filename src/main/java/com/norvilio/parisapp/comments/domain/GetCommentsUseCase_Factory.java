/*
 * Builds GetCommentsUseCase instances for Dagger by pulling a Repository from the injected
 * provider each time get is called.
 */
package com.norvilio.parisapp.comments.domain;

import com.norvilio.parisapp.comments.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCommentsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // Asks the provider for a Repository on every call, so whether instances are shared depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetCommentsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCommentsUseCase_Factory(repositoryProvider);
  }

  public static GetCommentsUseCase newInstance(Repository repository) {
    return new GetCommentsUseCase(repository);
  }
}
