/*
 * Builds MapperSuggestedTerm objects around a MapperTerm obtained from the stored provider each
 * time get() is called. create wraps that provider, and newInstance accepts a ready MapperTerm.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperSuggestedTerm_Factory implements Factory<MapperSuggestedTerm> {
  private final Provider<MapperTerm> mapperTermProvider;

  public MapperSuggestedTerm_Factory(Provider<MapperTerm> mapperTermProvider) {
    this.mapperTermProvider = mapperTermProvider;
  }

  @Override
  public MapperSuggestedTerm get() {
    // A new MapperSuggestedTerm results from each call, though the MapperTerm inside may be shared
    // if its provider reuses one.
    return newInstance(mapperTermProvider.get());
  }

  public static MapperSuggestedTerm_Factory create(Provider<MapperTerm> mapperTermProvider) {
    return new MapperSuggestedTerm_Factory(mapperTermProvider);
  }

  public static MapperSuggestedTerm newInstance(MapperTerm mapperTerm) {
    return new MapperSuggestedTerm(mapperTerm);
  }
}
