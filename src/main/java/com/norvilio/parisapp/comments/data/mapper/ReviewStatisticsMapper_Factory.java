/*
 * Builds dependency-free ReviewStatisticsMapper objects, returning a new one from every get or
 * newInstance call.
 */
package com.norvilio.parisapp.comments.data.mapper;

import dagger.internal.Factory;

public final class ReviewStatisticsMapper_Factory implements Factory<ReviewStatisticsMapper> {
  @Override
  public ReviewStatisticsMapper get() {
    return newInstance();
  }

  public static ReviewStatisticsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewStatisticsMapper newInstance() {
    return new ReviewStatisticsMapper();
  }

  /**
   * The holder class is initialised on the first create call, so the single shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ReviewStatisticsMapper_Factory INSTANCE = new ReviewStatisticsMapper_Factory();
  }
}
