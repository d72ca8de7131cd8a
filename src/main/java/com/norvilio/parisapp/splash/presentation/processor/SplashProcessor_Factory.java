/*
 * Supplies SplashProcessor objects from two providers, one for GetSessionActiveUseCase and one for
 * ExecutionThread. Each get call pulls a value from both, in that order, and passes them to
 * newInstance, so every processor is a new object.
 */
package com.norvilio.parisapp.splash.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.splash.domain.GetSessionActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashProcessor_Factory implements Factory<SplashProcessor> {
  private final Provider<GetSessionActiveUseCase> getSessionActiveUseCaseProvider;

  private final Provider<ExecutionThread> threadProvider;

  public SplashProcessor_Factory(
      Provider<GetSessionActiveUseCase> getSessionActiveUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getSessionActiveUseCaseProvider = getSessionActiveUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SplashProcessor get() {
    return newInstance(getSessionActiveUseCaseProvider.get(), threadProvider.get());
  }

  public static SplashProcessor_Factory create(
      Provider<GetSessionActiveUseCase> getSessionActiveUseCaseProvider,
      Provider<ExecutionThread> threadProvider) {
    return new SplashProcessor_Factory(getSessionActiveUseCaseProvider, threadProvider);
  }

  /**
   * Argument order matches the SplashProcessor constructor, use case first and then the execution
   * thread; callers that already hold both can skip the providers.
   */
  public static SplashProcessor newInstance(GetSessionActiveUseCase getSessionActiveUseCase,
      ExecutionThread thread) {
    return new SplashProcessor(getSessionActiveUseCase, thread);
  }
}
