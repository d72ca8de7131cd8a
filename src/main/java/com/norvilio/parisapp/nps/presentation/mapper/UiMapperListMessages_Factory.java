/*
 * Supplies UiMapperListMessages instances. The mapper needs no dependencies, so one shared factory
 * object serves every caller.
 */
package com.norvilio.parisapp.nps.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperListMessages_Factory implements Factory<UiMapperListMessages> {
  @Override
  public UiMapperListMessages get() {
    return newInstance();
  }

  public static UiMapperListMessages_Factory create() {
    // The holder class is initialized only on the first create call, so the single factory is
    // built lazily. get still makes a new mapper every time.
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListMessages newInstance() {
    return new UiMapperListMessages();
  }

  private static final class InstanceHolder {
    private static final UiMapperListMessages_Factory INSTANCE = new UiMapperListMessages_Factory();
  }
}
