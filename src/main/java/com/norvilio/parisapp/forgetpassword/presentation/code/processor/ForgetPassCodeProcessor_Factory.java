/*
 * Supplies ForgetPassCodeProcessor instances from three Providers: the code-validation use case,
 * the recovery-email use case and the ExecutionThread. Each get() call asks the three Providers in
 * that order and hands the results to newInstance, which calls the processor constructor. create
 * wraps the same three Providers in a new factory, so callers never touch the constructor
 * directly.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.processor;

import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase;
import com.norvilio.parisapp.forgetpassword.domain.ValidateCodeUseCase;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassCodeProcessor_Factory implements Factory<ForgetPassCodeProcessor> {
  private final Provider<ValidateCodeUseCase> codeUseCaseProvider;

  private final Provider<SendEmailForRecoveryPassUseCase> emailUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public ForgetPassCodeProcessor_Factory(Provider<ValidateCodeUseCase> codeUseCaseProvider,
      Provider<SendEmailForRecoveryPassUseCase> emailUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.codeUseCaseProvider = codeUseCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ForgetPassCodeProcessor get() {
    // Each Provider is asked once per call, so every processor built here gets whatever instances
    // the Providers return at that moment.
    return newInstance(codeUseCaseProvider.get(), emailUseCaseProvider.get(), threadProvider.get());
  }

  public static ForgetPassCodeProcessor_Factory create(
      Provider<ValidateCodeUseCase> codeUseCaseProvider,
      Provider<SendEmailForRecoveryPassUseCase> emailUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new ForgetPassCodeProcessor_Factory(codeUseCaseProvider, emailUseCaseProvider, threadProvider);
  }

  /**
   * The parameter order (code use case, email use case, thread) must match the processor
   * constructor's.
   */
  public static ForgetPassCodeProcessor newInstance(ValidateCodeUseCase codeUseCase,
      SendEmailForRecoveryPassUseCase emailUseCase, ExecutionThread thread) {
    return new ForgetPassCodeProcessor(codeUseCase, emailUseCase, thread);
  }
}
