/*
 * Supplies AddCouponUseCase instances to Dagger by pairing a stored Repository provider with the
 * use case constructor; get() resolves the provider and passes the repository on to newInstance.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponUseCase_Factory implements Factory<AddCouponUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddCouponUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCouponUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static AddCouponUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddCouponUseCase_Factory(repositoryProvider);
  }

  public static AddCouponUseCase newInstance(Repository repository) {
    return new AddCouponUseCase(repository);
  }
}
