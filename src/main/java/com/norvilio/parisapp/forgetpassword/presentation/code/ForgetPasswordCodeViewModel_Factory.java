/*
 * Builds a ForgetPasswordCodeViewModel by taking a ForgetPassCodeProcessor from the stored
 * Provider and passing it to the view model's constructor. get() goes through newInstance, and
 * newInstance is the only place that calls the constructor. create wraps a Provider in a new
 * factory.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code;

import com.norvilio.parisapp.forgetpassword.presentation.code.processor.ForgetPassCodeProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordCodeViewModel_Factory implements Factory<ForgetPasswordCodeViewModel> {
  /**
   * This Provider is queried on every get() call; nothing is cached in this class.
   */
  private final Provider<ForgetPassCodeProcessor> forgetPassCodeProcessorProvider;

  public ForgetPasswordCodeViewModel_Factory(
      Provider<ForgetPassCodeProcessor> forgetPassCodeProcessorProvider) {
    this.forgetPassCodeProcessorProvider = forgetPassCodeProcessorProvider;
  }

  @Override
  public ForgetPasswordCodeViewModel get() {
    // Each call asks the Provider for a processor and builds a new view model around it.
    return newInstance(forgetPassCodeProcessorProvider.get());
  }

  public static ForgetPasswordCodeViewModel_Factory create(
      Provider<ForgetPassCodeProcessor> forgetPassCodeProcessorProvider) {
    return new ForgetPasswordCodeViewModel_Factory(forgetPassCodeProcessorProvider);
  }

  public static ForgetPasswordCodeViewModel newInstance(
      ForgetPassCodeProcessor forgetPassCodeProcessor) {
    return new ForgetPasswordCodeViewModel(forgetPassCodeProcessor);
  }
}
