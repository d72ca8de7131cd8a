/*
 * Builds RegisterProcessor instances by fetching a RegisterUserUseCase and an ExecutionThread from
 * two providers and passing both to the constructor through newInstance. create and the public
 * constructor only store the providers, so nothing is built until get() is called.
 */
package com.norvilio.parisapp.register.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.register.domain.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterProcessor_Factory implements Factory<RegisterProcessor> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public RegisterProcessor_Factory(Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RegisterProcessor get() {
    // Both providers are queried on every call, in the order the constructor expects: use case
    // first, then thread.
    return newInstance(registerUserUseCaseProvider.get(), threadProvider.get());
  }

  public static RegisterProcessor_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new RegisterProcessor_Factory(registerUserUseCaseProvider, threadProvider);
  }

  public static RegisterProcessor newInstance(RegisterUserUseCase registerUserUseCase,
      ExecutionThread thread) {
    return new RegisterProcessor(registerUserUseCase, thread);
  }
}
