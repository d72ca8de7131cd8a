/*
 * Supplies SeedPersonalizeUseCase objects to the dependency graph: create stores a Repository
 * provider, and each get call takes one Repository from it and builds the use case through
 * newInstance.
 */
package com.norvilio.parisapp.checkout.domain;

import com.norvilio.parisapp.checkout.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeedPersonalizeUseCase_Factory implements Factory<SeedPersonalizeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SeedPersonalizeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeedPersonalizeUseCase get() {
    // No caching happens here, so two get calls build two use cases, even when both receive the
    // same Repository from a scoped provider.
    return newInstance(repositoryProvider.get());
  }

  public static SeedPersonalizeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SeedPersonalizeUseCase_Factory(repositoryProvider);
  }

  public static SeedPersonalizeUseCase newInstance(Repository repository) {
    return new SeedPersonalizeUseCase(repository);
  }
}
