package com.norvilio.parisapp.categories.data.mapper;

import dagger.internal.Factory;

public final class SubCategoryMapper_Factory implements Factory<SubCategoryMapper> {
  @Override
  public SubCategoryMapper get() {
    return newInstance();
  }

  public static SubCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryMapper newInstance() {
    return new SubCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final SubCategoryMapper_Factory INSTANCE = new SubCategoryMapper_Factory();
  }
}
