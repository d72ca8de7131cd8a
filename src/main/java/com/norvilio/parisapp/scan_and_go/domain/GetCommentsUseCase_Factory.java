package com.norvilio.parisapp.scan_and_go.domain;

import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCommentsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCommentsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCommentsUseCase_Factory(repositoryProvider);
  }

  public static GetCommentsUseCase newInstance(Repository repository) {
    return new GetCommentsUseCase(repository);
  }
}
