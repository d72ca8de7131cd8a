/*
 * Supplies a new CodeMapper on each get through newInstance, since the mapper takes no
 * dependencies.
 */
package com.norvilio.parisapp.forgetpassword.data.mapper;

import dagger.internal.Factory;

public final class CodeMapper_Factory implements Factory<CodeMapper> {
  @Override
  public CodeMapper get() {
    return newInstance();
  }

  public static CodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeMapper newInstance() {
    return new CodeMapper();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so every create call
   * returns one shared factory.
   */
  private static final class InstanceHolder {
    private static final CodeMapper_Factory INSTANCE = new CodeMapper_Factory();
  }
}
