/*
 * Supplies BankAccountViewModel instances through Dagger's Factory interface. Each get() resolves
 * a BankAccountProcessor from the held provider and builds a new ViewModel on it, so two calls
 * give two ViewModels. They may or may not share a processor, depending on that provider's
 * scoping.
 */
package com.norvilio.parisapp.my_banking_details.presentation;

import com.norvilio.parisapp.my_banking_details.presentation.processor.BankAccountProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<BankAccountProcessor> bankAccountProcessorProvider;

  public BankAccountViewModel_Factory(Provider<BankAccountProcessor> bankAccountProcessorProvider) {
    this.bankAccountProcessorProvider = bankAccountProcessorProvider;
  }

  @Override
  public BankAccountViewModel get() {
    return newInstance(bankAccountProcessorProvider.get());
  }

  public static BankAccountViewModel_Factory create(
      Provider<BankAccountProcessor> bankAccountProcessorProvider) {
    return new BankAccountViewModel_Factory(bankAccountProcessorProvider);
  }

  /**
   * Builds the ViewModel from an already-resolved processor, bypassing the provider.
   */
  public static BankAccountViewModel newInstance(BankAccountProcessor bankAccountProcessor) {
    return new BankAccountViewModel(bankAccountProcessor);
  }
}
