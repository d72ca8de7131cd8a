/*
 * Builds UIMapperSuggestedTerm objects for Dagger. Each one is wired with a UIMapperTerm taken
 * from the stored Provider when get() runs.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperSuggestedTerm_Factory implements Factory<UIMapperSuggestedTerm> {
  private final Provider<UIMapperTerm> mapperTermProvider;

  public UIMapperSuggestedTerm_Factory(Provider<UIMapperTerm> mapperTermProvider) {
    this.mapperTermProvider = mapperTermProvider;
  }

  @Override
  public UIMapperSuggestedTerm get() {
    // The provider is asked on every call. Each new suggested-term mapper receives whatever
    // UIMapperTerm the provider's binding supplies at that moment.
    return newInstance(mapperTermProvider.get());
  }

  public static UIMapperSuggestedTerm_Factory create(Provider<UIMapperTerm> mapperTermProvider) {
    return new UIMapperSuggestedTerm_Factory(mapperTermProvider);
  }

  public static UIMapperSuggestedTerm newInstance(UIMapperTerm mapperTerm) {
    return new UIMapperSuggestedTerm(mapperTerm);
  }
}
