/*
 * Builds WelcomeProcessor objects from two inputs: a guest-login validation use case and an
 * ExecutionThread, each taken from its own provider. get resolves both and forwards them to
 * newInstance. Callers that already hold the values can call newInstance directly.
 */
package com.norvilio.parisapp.welcome.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.welcome.domain.ValidateLoginGuestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeProcessor_Factory implements Factory<WelcomeProcessor> {
  private final Provider<ValidateLoginGuestUseCase> validateLoginGuestUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public WelcomeProcessor_Factory(
      Provider<ValidateLoginGuestUseCase> validateLoginGuestUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.validateLoginGuestUseCaseProvider = validateLoginGuestUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public WelcomeProcessor get() {
    // Both providers are asked once per call, the use case first and then the thread, and the pair
    // is passed by position to the constructor. Nothing is reused between calls.
    return newInstance(validateLoginGuestUseCaseProvider.get(), threadProvider.get());
  }

  public static WelcomeProcessor_Factory create(
      Provider<ValidateLoginGuestUseCase> validateLoginGuestUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new WelcomeProcessor_Factory(validateLoginGuestUseCaseProvider, threadProvider);
  }

  /**
   * The argument order must match the WelcomeProcessor constructor: use case first, thread second.
   */
  public static WelcomeProcessor newInstance(ValidateLoginGuestUseCase validateLoginGuestUseCase,
      ExecutionThread thread) {
    return new WelcomeProcessor(validateLoginGuestUseCase, thread);
  }
}
