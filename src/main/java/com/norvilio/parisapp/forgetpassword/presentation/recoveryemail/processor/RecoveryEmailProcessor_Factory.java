/*
 * Builds RecoveryEmailProcessor objects from a recovery-email use case and an ExecutionThread,
 * each held as a Provider. get() asks both Providers and passes the results to newInstance, which
 * calls the processor constructor in that order. create builds the factory from the same two
 * Providers.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor;

import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryEmailProcessor_Factory implements Factory<RecoveryEmailProcessor> {
  private final Provider<SendEmailForRecoveryPassUseCase> useCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public RecoveryEmailProcessor_Factory(
      Provider<SendEmailForRecoveryPassUseCase> useCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecoveryEmailProcessor get() {
    // Both Providers are queried once per call; the use case comes first, matching the
    // constructor's parameter order.
    return newInstance(useCaseProvider.get(), threadProvider.get());
  }

  public static RecoveryEmailProcessor_Factory create(
      Provider<SendEmailForRecoveryPassUseCase> useCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new RecoveryEmailProcessor_Factory(useCaseProvider, threadProvider);
  }

  public static RecoveryEmailProcessor newInstance(SendEmailForRecoveryPassUseCase useCase,
      ExecutionThread thread) {
    return new RecoveryEmailProcessor(useCase, thread);
  }
}
