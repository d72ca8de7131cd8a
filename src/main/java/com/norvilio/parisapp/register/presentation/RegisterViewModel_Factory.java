/*
 * Builds RegisterViewModel instances: get() pulls a RegisterProcessor from the injected provider
 * on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.norvilio.parisapp.register.presentation;

import com.norvilio.parisapp.register.presentation.processor.RegisterProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterProcessor> registerProcessorProvider;

  public RegisterViewModel_Factory(Provider<RegisterProcessor> registerProcessorProvider) {
    this.registerProcessorProvider = registerProcessorProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Nothing is cached here, because each get() asks the provider again. Whether the processor is
    // shared between view models depends only on that provider's scope.
    return newInstance(registerProcessorProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterProcessor> registerProcessorProvider) {
    return new RegisterViewModel_Factory(registerProcessorProvider);
  }

  public static RegisterViewModel newInstance(RegisterProcessor registerProcessor) {
    return new RegisterViewModel(registerProcessor);
  }
}
