/*
 * Creates dependency-free UiMapperCustomerInfo objects for Dagger; get() builds a new mapper each
 * time and create() hands out a single shared factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperCustomerInfo_Factory implements Factory<UiMapperCustomerInfo> {
  @Override
  public UiMapperCustomerInfo get() {
    return newInstance();
  }

  public static UiMapperCustomerInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperCustomerInfo newInstance() {
    return new UiMapperCustomerInfo();
  }

  /**
   * Nested class so the shared factory is initialized lazily and thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    private static final UiMapperCustomerInfo_Factory INSTANCE = new UiMapperCustomerInfo_Factory();
  }
}
