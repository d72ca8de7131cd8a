/*
 * Supplies SavePasswordMapper objects; get and newInstance each build a new mapper, which needs no
 * dependencies.
 */
package com.norvilio.parisapp.forgetpassword.data.mapper;

import dagger.internal.Factory;

public final class SavePasswordMapper_Factory implements Factory<SavePasswordMapper> {
  @Override
  public SavePasswordMapper get() {
    return newInstance();
  }

  public static SavePasswordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavePasswordMapper newInstance() {
    return new SavePasswordMapper();
  }

  /**
   * Loaded only when create first reads INSTANCE, so every create call returns this single factory
   * object.
   */
  private static final class InstanceHolder {
    private static final SavePasswordMapper_Factory INSTANCE = new SavePasswordMapper_Factory();
  }
}
