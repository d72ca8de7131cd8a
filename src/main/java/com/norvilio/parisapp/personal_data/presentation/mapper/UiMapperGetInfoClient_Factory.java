/*
 * Creates UiMapperGetInfoClient objects, which need no dependencies; get builds a new mapper on
 * every call.
 */
package com.norvilio.parisapp.personal_data.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperGetInfoClient_Factory implements Factory<UiMapperGetInfoClient> {
  @Override
  public UiMapperGetInfoClient get() {
    return newInstance();
  }

  public static UiMapperGetInfoClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperGetInfoClient newInstance() {
    return new UiMapperGetInfoClient();
  }

  /**
   * Class initialization runs once, so INSTANCE is built on the first create call and that same
   * factory is returned every time after.
   */
  private static final class InstanceHolder {
    private static final UiMapperGetInfoClient_Factory INSTANCE = new UiMapperGetInfoClient_Factory();
  }
}
