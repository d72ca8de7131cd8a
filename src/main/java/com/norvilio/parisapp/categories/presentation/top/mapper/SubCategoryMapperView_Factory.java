/*
 * Gives out SubCategoryMapperView objects of this top.mapper package through one shared factory.
 * create() returns the single holder instance; get() and newInstance() build a new mapper per
 * call.
 */
package com.norvilio.parisapp.categories.presentation.top.mapper;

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
   * The JVM sets INSTANCE once, when this class is first used, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SubCategoryMapperView_Factory INSTANCE = new SubCategoryMapperView_Factory();
  }
}
