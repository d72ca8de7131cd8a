/*
 * Produces MapperSuggestion objects that wrap a MapperContentSuggestionsSuggestedTerm taken from
 * the stored provider on each get(). create wraps the provider, and newInstance builds from an
 * existing mapper.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperSuggestion_Factory implements Factory<MapperSuggestion> {
  private final Provider<MapperContentSuggestionsSuggestedTerm> mapperProvider;

  public MapperSuggestion_Factory(
      Provider<MapperContentSuggestionsSuggestedTerm> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MapperSuggestion get() {
    // Each call yields a new MapperSuggestion. Reuse of the inner mapper depends on the provider.
    return newInstance(mapperProvider.get());
  }

  public static MapperSuggestion_Factory create(
      Provider<MapperContentSuggestionsSuggestedTerm> mapperProvider) {
    return new MapperSuggestion_Factory(mapperProvider);
  }

  public static MapperSuggestion newInstance(MapperContentSuggestionsSuggestedTerm mapper) {
    return new MapperSuggestion(mapper);
  }
}
