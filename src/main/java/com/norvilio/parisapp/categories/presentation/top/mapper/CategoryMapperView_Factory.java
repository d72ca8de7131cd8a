/*
 * Gives out CategoryMapperView objects of this top.mapper package through one shared factory.
 * create() returns the holder instance, while get() and newInstance() build a new mapper per call.
 */
package com.norvilio.parisapp.categories.presentation.top.mapper;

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
   * Initialized once, on first access, by the JVM class loader.
   */
  private static final class InstanceHolder {
    private static final CategoryMapperView_Factory INSTANCE = new CategoryMapperView_Factory();
  }
}
