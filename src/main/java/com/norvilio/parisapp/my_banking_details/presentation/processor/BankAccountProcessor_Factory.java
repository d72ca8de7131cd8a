/*
 * Assembles a BankAccountProcessor from six collaborators through Dagger's Factory interface: a
 * data use case, a banks use case, a register use case, an update use case, a UI mapper and an
 * ExecutionThread. The constructor only stores the six providers and resolves none of them. Each
 * get() asks every provider once and passes the results to newInstance. So each processor gets
 * whatever those providers return at that moment: a fresh object from an unscoped provider, or a
 * shared one from a cached provider. create() and the constructor take the same parameters in the
 * same order. newInstance mirrors that order for the already-resolved values.
 */
package com.norvilio.parisapp.my_banking_details.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.my_banking_details.domain.GetBanksUseCase;
import com.norvilio.parisapp.my_banking_details.domain.GetDataUseCase;
import com.norvilio.parisapp.my_banking_details.domain.RegisterAccountUseCase;
import com.norvilio.parisapp.my_banking_details.domain.UpdateAccountUseCase;
import com.norvilio.parisapp.my_banking_details.presentation.mapper.UiMapperBankAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountProcessor_Factory
    implements Factory<BankAccountProcessor> {
  private final Provider<GetDataUseCase> getDataUseCaseProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<UiMapperBankAccount> uiMapperBankAccountProvider;

  /**
   * Source of the ExecutionThread passed as the processor's last constructor argument.
   */
  private final Provider<ExecutionThread> threadProvider;

  public BankAccountProcessor_Factory(Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<UiMapperBankAccount> uiMapperBankAccountProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.registerAccountUseCaseProvider = registerAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.uiMapperBankAccountProvider = uiMapperBankAccountProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public BankAccountProcessor get() {
    // Java evaluates the arguments left to right, so the providers are invoked in this order. Any
    // side effect of the first get() on a cached provider, such as building a shared Repository,
    // happens at the first use case that needs it.
    return newInstance(getDataUseCaseProvider.get(), getBanksUseCaseProvider.get(), registerAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), uiMapperBankAccountProvider.get(), threadProvider.get());
  }

  public static BankAccountProcessor_Factory create(
      Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<UiMapperBankAccount> uiMapperBankAccountProvider,
      Provider<ExecutionThread> threadProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BankAccountProcessor_Factory(getDataUseCaseProvider, getBanksUseCaseProvider, registerAccountUseCaseProvider, updateAccountUseCaseProvider, uiMapperBankAccountProvider, threadProvider);
  }

  public static BankAccountProcessor newInstance(GetDataUseCase getDataUseCase,
      GetBanksUseCase getBanksUseCase, RegisterAccountUseCase registerAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, UiMapperBankAccount uiMapperBankAccount,
      ExecutionThread thread) {
    // The six parameters all have distinct types, so passing them in the wrong order fails to
    // compile rather than silently swapping collaborators.
    return new BankAccountProcessor(getDataUseCase, getBanksUseCase, registerAccountUseCase, updateAccountUseCase, uiMapperBankAccount, thread);
  }
}
