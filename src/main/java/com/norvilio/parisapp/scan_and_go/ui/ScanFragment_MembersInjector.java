/*
 * Sets the single injected field of an existing ScanFragment, its ViewModelProvider.Factory, from
 * the one Provider given at construction.
 */
package com.norvilio.parisapp.scan_and_go.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the Provider anew on each call, so the fragment receives whatever that binding yields at
   * that time.
   */
  @Override
  public void injectMembers(ScanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in ScanFragment.
   */
  public static void injectViewModelFactory(ScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
