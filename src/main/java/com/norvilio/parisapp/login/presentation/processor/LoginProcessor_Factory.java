/*
 * Builds LoginProcessor instances from two providers. get asks the ValidateLoginUseCase provider
 * first and the ExecutionThread provider second, then passes both to newInstance. A new processor
 * is made on every get call.
 */
package com.norvilio.parisapp.login.presentation.processor;

import com.norvilio.parisapp.login.domain.ValidateLoginUseCase;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginProcessor_Factory implements Factory<LoginProcessor> {
  private final Provider<ValidateLoginUseCase> validateLoginUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public LoginProcessor_Factory(Provider<ValidateLoginUseCase> validateLoginUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.validateLoginUseCaseProvider = validateLoginUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public LoginProcessor get() {
    // Both providers are queried again on each call, so processors share a use case or thread only
    // if the providers return shared ones.
    return newInstance(validateLoginUseCaseProvider.get(), threadProvider.get());
  }

  public static LoginProcessor_Factory create(
      Provider<ValidateLoginUseCase> validateLoginUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new LoginProcessor_Factory(validateLoginUseCaseProvider, threadProvider);
  }

  /**
   * Argument order follows the LoginProcessor constructor: use case first, thread second.
   */
  public static LoginProcessor newInstance(ValidateLoginUseCase validateLoginUseCase,
      ExecutionThread thread) {
    return new LoginProcessor(validateLoginUseCase, thread);
  }
}
