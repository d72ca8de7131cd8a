/*
 * Creates MapperContentSuggestionsSuggestedTerm objects without any dependencies, returning a new
 * mapper from each get() call.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

public final class MapperContentSuggestionsSuggestedTerm_Factory implements Factory<MapperContentSuggestionsSuggestedTerm> {
  @Override
  public MapperContentSuggestionsSuggestedTerm get() {
    return newInstance();
  }

  public static MapperContentSuggestionsSuggestedTerm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperContentSuggestionsSuggestedTerm newInstance() {
    return new MapperContentSuggestionsSuggestedTerm();
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create() touches InstanceHolder, so all callers of create share
     * this single factory.
     */
    private static final MapperContentSuggestionsSuggestedTerm_Factory INSTANCE = new MapperContentSuggestionsSuggestedTerm_Factory();
  }
}
