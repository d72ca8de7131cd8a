/*
 * Supplies a new SendEmailForRecoveryPassUseCase to the dependency graph on each get call, reading
 * the repository from its provider at that moment. create wraps a provider in a factory, and
 * newInstance builds the use case directly from a repository.
 */
package com.norvilio.parisapp.forgetpassword.domain;

import com.norvilio.parisapp.forgetpassword.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailForRecoveryPassUseCase_Factory implements Factory<SendEmailForRecoveryPassUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SendEmailForRecoveryPassUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEmailForRecoveryPassUseCase get() {
    // The repository is fetched on every call, so the provider's scope decides whether use cases
    // share one.
    return newInstance(repositoryProvider.get());
  }

  public static SendEmailForRecoveryPassUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SendEmailForRecoveryPassUseCase_Factory(repositoryProvider);
  }

  public static SendEmailForRecoveryPassUseCase newInstance(Repository repository) {
    return new SendEmailForRecoveryPassUseCase(repository);
  }
}
