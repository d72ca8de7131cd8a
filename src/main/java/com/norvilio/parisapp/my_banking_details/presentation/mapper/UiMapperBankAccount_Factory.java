/*
 * Supplies UiMapperBankAccount through Dagger's Factory interface; the factory takes no inputs and
 * each get() still builds a new mapper.
 */
package com.norvilio.parisapp.my_banking_details.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperBankAccount_Factory implements Factory<UiMapperBankAccount> {
  @Override
  public UiMapperBankAccount get() {
    return newInstance();
  }

  public static UiMapperBankAccount_Factory create() {
    // Every call returns the one shared factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperBankAccount newInstance() {
    return new UiMapperBankAccount();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily, exactly
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UiMapperBankAccount_Factory INSTANCE = new UiMapperBankAccount_Factory();
  }
}
