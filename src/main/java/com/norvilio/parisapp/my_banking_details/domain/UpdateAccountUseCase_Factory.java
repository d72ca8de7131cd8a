package com.norvilio.parisapp.my_banking_details.domain;

import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountUseCase_Factory implements Factory<UpdateAccountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UpdateAccountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAccountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdateAccountUseCase_Factory(repositoryProvider);
  }

  public static UpdateAccountUseCase newInstance(Repository repository) {
    return new UpdateAccountUseCase(repository);
  }
}
