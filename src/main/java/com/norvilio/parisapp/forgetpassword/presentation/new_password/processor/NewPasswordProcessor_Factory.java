/*
 * Builds NewPasswordProcessor objects from two Providers, one for the password-update use case and
 * one for the ExecutionThread. get() queries both Providers and forwards the values to
 * newInstance, which calls the processor constructor with the use case first and the thread
 * second. create builds a factory from the same pair of Providers.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.processor;

import com.norvilio.parisapp.forgetpassword.domain.UpdatePasswordUseCase;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordProcessor_Factory implements Factory<NewPasswordProcessor> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public NewPasswordProcessor_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public NewPasswordProcessor get() {
    // The use case is fetched before the thread; both are requested fresh on each call.
    return newInstance(updatePasswordUseCaseProvider.get(), threadProvider.get());
  }

  public static NewPasswordProcessor_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new NewPasswordProcessor_Factory(updatePasswordUseCaseProvider, threadProvider);
  }

  public static NewPasswordProcessor newInstance(
      UpdatePasswordUseCase updatePasswordUseCase, ExecutionThread thread) {
    return new NewPasswordProcessor(updatePasswordUseCase, thread);
  }
}
