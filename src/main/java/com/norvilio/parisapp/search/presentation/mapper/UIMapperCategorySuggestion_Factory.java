/*
 * Builds UIMapperCategorySuggestion objects for Dagger from three stored providers:
 * UIMapperCategory, UIMapperPhrase and UIMapperSuggestedTerm. The constructor and create() only
 * keep the providers, so nothing is resolved until get(). get() fetches one object from each
 * provider and passes them to newInstance for the UIMapperCategorySuggestion constructor.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperCategorySuggestion_Factory implements Factory<UIMapperCategorySuggestion> {
  private final Provider<UIMapperCategory> mapperCategoryProvider;

  private final Provider<UIMapperPhrase> mapperPhraseProvider;

  private final Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider;

  public UIMapperCategorySuggestion_Factory(Provider<UIMapperCategory> mapperCategoryProvider,
      Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperCategoryProvider = mapperCategoryProvider;
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public UIMapperCategorySuggestion get() {
    // The three provider calls run left to right: category mapper, then phrase mapper, then
    // suggested-term mapper. Each result lands in the matching constructor position.
    return newInstance(mapperCategoryProvider.get(), mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static UIMapperCategorySuggestion_Factory create(
      Provider<UIMapperCategory> mapperCategoryProvider,
      Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new UIMapperCategorySuggestion_Factory(mapperCategoryProvider, mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static UIMapperCategorySuggestion newInstance(UIMapperCategory mapperCategory,
      UIMapperPhrase mapperPhrase, UIMapperSuggestedTerm mapperSuggestedTerm) {
    // Code outside injection can call this directly with mappers it has already built. The
    // argument order must stay category, phrase, suggested term.
    return new UIMapperCategorySuggestion(mapperCategory, mapperPhrase, mapperSuggestedTerm);
  }
}
