/*
 * Dagger factory for QualificationMapperView, which needs no dependencies. create always returns
 * the same lazily held factory, and get builds a new mapper each time.
 */
package com.norvilio.parisapp.comments.presentation.mapper;

import dagger.internal.Factory;

public final class QualificationMapperView_Factory implements Factory<QualificationMapperView> {
  @Override
  public QualificationMapperView get() {
    return newInstance();
  }

  public static QualificationMapperView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualificationMapperView newInstance() {
    return new QualificationMapperView();
  }

  /**
   * Holds the only factory instance. The JVM initializes it on first access to create.
   */
  private static final class InstanceHolder {
    private static final QualificationMapperView_Factory INSTANCE = new QualificationMapperView_Factory();
  }
}
