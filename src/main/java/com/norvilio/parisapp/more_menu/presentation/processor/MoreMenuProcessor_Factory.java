/*
 * Supplies MoreMenuProcessor objects wired with a LogoutUseCase, a ValidateUserUseCase and an
 * ExecutionThread, each held behind its own Provider. get() pulls one value from each provider and
 * passes all three to newInstance, which builds a new processor per call. The static create and
 * newInstance let a component build the factory or the processor without calling the constructors
 * itself.
 */
package com.norvilio.parisapp.more_menu.presentation.processor;

import com.norvilio.parisapp.more_menu.domain.LogoutUseCase;
import com.norvilio.parisapp.more_menu.domain.ValidateUserUseCase;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuProcessor_Factory implements Factory<MoreMenuProcessor> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public MoreMenuProcessor_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public MoreMenuProcessor get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If any get() throws, the later providers are not touched and no processor is built.
    return newInstance(logoutUseCaseProvider.get(), validateUserUseCaseProvider.get(), threadProvider.get());
  }

  public static MoreMenuProcessor_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new MoreMenuProcessor_Factory(logoutUseCaseProvider, validateUserUseCaseProvider, threadProvider);
  }

  public static MoreMenuProcessor newInstance(LogoutUseCase logoutUseCase,
      ValidateUserUseCase validateUserUseCase, ExecutionThread thread) {
    return new MoreMenuProcessor(logoutUseCase,validateUserUseCase, thread);
  }
}
