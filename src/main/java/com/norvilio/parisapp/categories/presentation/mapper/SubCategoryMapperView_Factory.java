/*
 * Gives out SubCategoryMapperView objects through one shared factory. create() always returns the
 * same holder instance, while get() and newInstance() construct a new mapper each time.
 */
package com.norvilio.parisapp.categories.presentation.mapper;

import dagger.internal.Factory;

public final class SubCategoryMapperView_Factory implements Factory<SubCategoryMapperView> {
  @Override
  public SubCategoryMapperView get() {
    return newInstance();
  }

  public static SubCategoryMapperView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryMapperView newInstance() {
    return new SubCategoryMapperView();
  }

  /**
   * Loaded only when create() first touches INSTANCE, which delays building the factory until it
   * is needed.
   */
  private static final class InstanceHolder {
    private static final SubCategoryMapperView_Factory INSTANCE = new SubCategoryMapperView_Factory();
  }
}
