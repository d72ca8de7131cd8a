package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemUseCase_Factory implements Factory<DeleteItemUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DeleteItemUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteItemUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteItemUseCase_Factory(repositoryProvider);
  }

  public static DeleteItemUseCase newInstance(Repository repository) {
    return new DeleteItemUseCase(repository);
  }
}
