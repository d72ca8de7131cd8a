/*
 * Builds RemoveCouponUseCase objects for Dagger from a Repository provider kept in a final field;
 * get() asks the provider for a repository and hands it to newInstance.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCouponUseCase_Factory implements Factory<RemoveCouponUseCase> {
  private final Provider<Repository> repositoryProvider;

  public RemoveCouponUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCouponUseCase get() {
    // A fresh use case is made on each call; only the repository can be shared, depending on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveCouponUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new RemoveCouponUseCase_Factory(repositoryProvider);
  }

  public static RemoveCouponUseCase newInstance(Repository repository) {
    return new RemoveCouponUseCase(repository);
  }
}
