/*
 * Builds a LoginViewModel by taking a LoginProcessor from its provider on each get call and
 * handing it to newInstance, so every call returns a new view model.
 */
package com.norvilio.parisapp.login.presentation;

import com.norvilio.parisapp.login.presentation.processor.LoginProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginProcessor> loginProcessorProvider;

  public LoginViewModel_Factory(Provider<LoginProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginProcessorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginProcessor> loginProcessorProvider) {
    return new LoginViewModel_Factory(loginProcessorProvider);
  }

  /**
   * Skips the provider, letting a caller build the view model directly from a processor it already
   * holds.
   */
  public static LoginViewModel newInstance(LoginProcessor loginProcessor) {
    return new LoginViewModel(loginProcessor);
  }
}
