package com.norvilio.parisapp.scan_and_go.domain;

import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductToBagUseCase_Factory implements Factory<AddProductToBagUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddProductToBagUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductToBagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddProductToBagUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddProductToBagUseCase_Factory(repositoryProvider);
  }

  public static AddProductToBagUseCase newInstance(Repository repository) {
    return new AddProductToBagUseCase(repository);
  }
}
