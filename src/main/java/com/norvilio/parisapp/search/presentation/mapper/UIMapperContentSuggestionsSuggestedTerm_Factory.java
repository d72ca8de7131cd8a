/*
 * Produces UIMapperContentSuggestionsSuggestedTerm objects, which need no dependencies. They come
 * from a single factory instance held in a nested holder class.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperContentSuggestionsSuggestedTerm_Factory implements Factory<UIMapperContentSuggestionsSuggestedTerm> {
  @Override
  public UIMapperContentSuggestionsSuggestedTerm get() {
    return newInstance();
  }

  public static UIMapperContentSuggestionsSuggestedTerm_Factory create() {
    // The holder class is initialized on first use, so every caller shares one factory. get()
    // still constructs a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperContentSuggestionsSuggestedTerm newInstance() {
    return new UIMapperContentSuggestionsSuggestedTerm();
  }

  private static final class InstanceHolder {
    private static final UIMapperContentSuggestionsSuggestedTerm_Factory INSTANCE = new UIMapperContentSuggestionsSuggestedTerm_Factory();
  }
}
