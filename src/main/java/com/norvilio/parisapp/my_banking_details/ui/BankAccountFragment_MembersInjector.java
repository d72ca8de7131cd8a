/*
 * Fills a BankAccountFragment's viewModelFactory field with a ViewModelProvider.Factory taken from
 * the held provider. The value is written straight into the field, so the field must not be
 * private. Injection has to run before the fragment reads that field, or the fragment still holds
 * its default null.
 */
package com.norvilio.parisapp.my_banking_details.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountFragment_MembersInjector implements MembersInjector<BankAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BankAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankAccountFragment instance) {
    // Resolves the provider again on every call, so injecting the same fragment twice may assign a
    // different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that writes an already-resolved factory directly into the fragment,
   * skipping any provider.
   */
  public static void injectViewModelFactory(BankAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
