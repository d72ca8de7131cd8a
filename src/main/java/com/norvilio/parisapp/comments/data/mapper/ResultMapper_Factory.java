/*
 * Builds ResultMapper objects, which need no dependencies: create returns one shared factory,
 * while get and newInstance construct a new ResultMapper on every call.
 */
package com.norvilio.parisapp.comments.data.mapper;

import dagger.internal.Factory;

public final class ResultMapper_Factory implements Factory<ResultMapper> {
  @Override
  public ResultMapper get() {
    return newInstance();
  }

  public static ResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultMapper newInstance() {
    return new ResultMapper();
  }

  private static final class InstanceHolder {
    private static final ResultMapper_Factory INSTANCE = new ResultMapper_Factory();
  }
}
