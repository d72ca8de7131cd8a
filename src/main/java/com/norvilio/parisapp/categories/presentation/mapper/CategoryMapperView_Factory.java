/*
 * Gives out CategoryMapperView objects through one shared factory. create() returns the single
 * holder instance, while get() and newInstance() build a new mapper on every call.
 */
package com.norvilio.parisapp.categories.presentation.mapper;

import dagger.internal.Factory;

public final class CategoryMapperView_Factory implements Factory<CategoryMapperView> {
  @Override
  public CategoryMapperView get() {
    return newInstance();
  }

  public static CategoryMapperView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapperView newInstance() {
    return new CategoryMapperView();
  }

  /**
   * The JVM initializes this holder once, on first use of INSTANCE, so the factory object is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final CategoryMapperView_Factory INSTANCE = new CategoryMapperView_Factory();
  }
}
