/*
 * Builds UIMapperSuggestion objects for Dagger. Each one receives its single
 * UIMapperContentSuggestionsSuggestedTerm dependency from the stored provider when get() is
 * called.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperSuggestion_Factory implements Factory<UIMapperSuggestion> {
  private final Provider<UIMapperContentSuggestionsSuggestedTerm> mapperProvider;

  public UIMapperSuggestion_Factory(
      Provider<UIMapperContentSuggestionsSuggestedTerm> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UIMapperSuggestion get() {
    return newInstance(mapperProvider.get());
  }

  public static UIMapperSuggestion_Factory create(
      Provider<UIMapperContentSuggestionsSuggestedTerm> mapperProvider) {
    return new UIMapperSuggestion_Factory(mapperProvider);
  }

  /**
   * The parameter is named mapperSuggestedTerm, but its type is
   * UIMapperContentSuggestionsSuggestedTerm, not UIMapperSuggestedTerm. Only the type, not the
   * name, determines which object is passed in.
   */
  public static UIMapperSuggestion newInstance(
      UIMapperContentSuggestionsSuggestedTerm mapperSuggestedTerm) {
    return new UIMapperSuggestion(mapperSuggestedTerm);
  }
}
