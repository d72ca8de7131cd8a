/*
 * Supplies MyAccountProcessor instances from three providers: the logout use case, the user
 * validation use case and the execution thread. get() pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. The static create and newInstance let a
 * component build either the factory or the processor without holding a factory instance.
 */
package com.norvilio.parisapp.myaccount.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.myaccount.domain.LogoutUseCase;
import com.norvilio.parisapp.myaccount.domain.ValidateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyAccountProcessor_Factory implements Factory<MyAccountProcessor> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public MyAccountProcessor_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public MyAccountProcessor get() {
    // Arguments are evaluated left to right, so the logout provider runs first, and an exception
    // from any provider stops the later ones from being called.
    return newInstance(logoutUseCaseProvider.get(), validateUserUseCaseProvider.get(), threadProvider.get());
  }

  public static MyAccountProcessor_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new MyAccountProcessor_Factory(logoutUseCaseProvider, validateUserUseCaseProvider, threadProvider);
  }

  public static MyAccountProcessor newInstance(LogoutUseCase logoutUseCase,
      ValidateUserUseCase validateUserUseCase, ExecutionThread thread) {
    return new MyAccountProcessor(logoutUseCase, validateUserUseCase, thread);
  }
}
