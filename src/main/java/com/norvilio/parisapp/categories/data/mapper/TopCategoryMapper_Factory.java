package com.norvilio.parisapp.categories.data.mapper;

import dagger.internal.Factory;

public final class TopCategoryMapper_Factory implements Factory<TopCategoryMapper> {
  @Override
  public TopCategoryMapper get() {
    return newInstance();
  }

  public static TopCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopCategoryMapper newInstance() {
    return new TopCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final TopCategoryMapper_Factory INSTANCE = new TopCategoryMapper_Factory();
  }
}
