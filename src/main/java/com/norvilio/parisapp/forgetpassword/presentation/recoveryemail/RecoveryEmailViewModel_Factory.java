/*
 * Creates RecoveryEmailViewModel objects, taking a RecoveryEmailProcessor from the stored Provider
 * each time get() is called. Both get() and outside callers reach the constructor only through
 * newInstance, and create wraps a Provider in a new factory.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail;

import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor.RecoveryEmailProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryEmailViewModel_Factory implements Factory<RecoveryEmailViewModel> {
  private final Provider<RecoveryEmailProcessor> recoveryEmailProcessorProvider;

  public RecoveryEmailViewModel_Factory(
      Provider<RecoveryEmailProcessor> recoveryEmailProcessorProvider) {
    this.recoveryEmailProcessorProvider = recoveryEmailProcessorProvider;
  }

  @Override
  public RecoveryEmailViewModel get() {
    // A new view model is returned on every call.
    return newInstance(recoveryEmailProcessorProvider.get());
  }

  public static RecoveryEmailViewModel_Factory create(
      Provider<RecoveryEmailProcessor> recoveryEmailProcessorProvider) {
    return new RecoveryEmailViewModel_Factory(recoveryEmailProcessorProvider);
  }

  public static RecoveryEmailViewModel newInstance(
      RecoveryEmailProcessor recoveryEmailProcessor) {
    return new RecoveryEmailViewModel(recoveryEmailProcessor);
  }
}
