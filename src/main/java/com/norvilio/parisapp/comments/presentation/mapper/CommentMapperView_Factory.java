/*
 * Dagger factory for CommentMapperView, which needs no dependencies. It returns one shared factory
 * from a holder and a new mapper on each get.
 */
package com.norvilio.parisapp.comments.presentation.mapper;

import dagger.internal.Factory;

public final class CommentMapperView_Factory implements Factory<CommentMapperView> {
  @Override
  public CommentMapperView get() {
    return newInstance();
  }

  public static CommentMapperView_Factory create() {
    // The holder class loads on first use, giving one lazily created factory per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static CommentMapperView newInstance() {
    return new CommentMapperView();
  }

  private static final class InstanceHolder {
    private static final CommentMapperView_Factory INSTANCE = new CommentMapperView_Factory();
  }
}
