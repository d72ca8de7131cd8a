/*
 * Creates NewPasswordViewModel objects, taking the NewPasswordProcessor they need from a Provider
 * on each get() call. newInstance is the single place the constructor runs, so get() and direct
 * callers build the view model the same way. create only wraps a Provider.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password;

import com.norvilio.parisapp.forgetpassword.presentation.new_password.processor.NewPasswordProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<NewPasswordProcessor> newPasswordProcessorProvider;

  public NewPasswordViewModel_Factory(
      Provider<NewPasswordProcessor> newPasswordProcessorProvider) {
    this.newPasswordProcessorProvider = newPasswordProcessorProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // The Provider is asked again on every call, so no processor is kept here.
    return newInstance(newPasswordProcessorProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<NewPasswordProcessor> newPasswordProcessorProvider) {
    return new NewPasswordViewModel_Factory(newPasswordProcessorProvider);
  }

  public static NewPasswordViewModel newInstance(NewPasswordProcessor newPasswordProcessor) {
    return new NewPasswordViewModel(newPasswordProcessor);
  }
}
