/*
 * Supplies NpsProcessor instances built from five dependencies: the two suggestion use cases, the
 * two UI mappers and an ExecutionThread. The factory stores one provider per dependency at
 * construction. Each get call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. Nothing is cached here, so every get yields a new processor.
 */
package com.norvilio.parisapp.nps.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.nps.domain.GetSuggestionValuesUseCase;
import com.norvilio.parisapp.nps.domain.SaveSuggestionsUseCase;
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperListMessages;
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsProcessor_Factory implements Factory<NpsProcessor> {
  private final Provider<GetSuggestionValuesUseCase> getSuggestionValuesUseCaseProvider;

  private final Provider<SaveSuggestionsUseCase> saveSuggestionsUseCaseProvider;

  private final Provider<UiMapperListMessages> uiMapperListMessagesProvider;

  private final Provider<UiMapperRequest> mapperRequestProvider;

  // Supplies the ExecutionThread, which is passed last. In DaggerNpsComponent this comes from
  // AppExecutionThread_Factory through a raw cast.
  private final Provider<ExecutionThread> threadProvider;

  public NpsProcessor_Factory(
      Provider<GetSuggestionValuesUseCase> getSuggestionValuesUseCaseProvider,
      Provider<SaveSuggestionsUseCase> saveSuggestionsUseCaseProvider,
      Provider<UiMapperListMessages> uiMapperListMessagesProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getSuggestionValuesUseCaseProvider = getSuggestionValuesUseCaseProvider;
    this.saveSuggestionsUseCaseProvider = saveSuggestionsUseCaseProvider;
    this.uiMapperListMessagesProvider = uiMapperListMessagesProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public NpsProcessor get() {
    // Providers are queried left to right in argument order. A provider that builds on each call,
    // such as the unscoped use case factories in DaggerNpsComponent, therefore gives this
    // processor objects of its own.
    return newInstance(getSuggestionValuesUseCaseProvider.get(), saveSuggestionsUseCaseProvider.get(), uiMapperListMessagesProvider.get(), mapperRequestProvider.get(), threadProvider.get());
  }

  public static NpsProcessor_Factory create(
      Provider<GetSuggestionValuesUseCase> getSuggestionValuesUseCaseProvider,
      Provider<SaveSuggestionsUseCase> saveSuggestionsUseCaseProvider,
      Provider<UiMapperListMessages> uiMapperListMessagesProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<ExecutionThread> threadProvider) {
    return new NpsProcessor_Factory(getSuggestionValuesUseCaseProvider, saveSuggestionsUseCaseProvider, uiMapperListMessagesProvider, mapperRequestProvider, threadProvider);
  }

  // The arguments go straight through by position, so their order must match the NpsProcessor
  // constructor.
  public static NpsProcessor newInstance(GetSuggestionValuesUseCase getSuggestionValuesUseCase,
      SaveSuggestionsUseCase saveSuggestionsUseCase,
      UiMapperListMessages uiMapperListMessages, UiMapperRequest mapperRequest,
      ExecutionThread thread) {
    return new NpsProcessor(getSuggestionValuesUseCase, saveSuggestionsUseCase, uiMapperListMessages, mapperRequest, thread);
  }
}
