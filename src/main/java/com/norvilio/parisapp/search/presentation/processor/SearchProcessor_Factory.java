/*
 * Builds SearchProcessor objects by drawing each of five dependencies from its own Provider at the
 * moment one is needed. A factory made by create only stores the providers. Each get call reads
 * all five afresh and passes them to newInstance, which is the single place that calls the
 * five-argument constructor. Code that already holds the values can call newInstance directly.
 * Nothing is cached here, so every get yields a new processor; shared dependencies arise only if a
 * provider upstream returns the same object each time.
 */
package com.norvilio.parisapp.search.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.search.domain.GetRecentSearchUseCase;
import com.norvilio.parisapp.search.domain.GetSuggestionUseCase;
import com.norvilio.parisapp.search.domain.SaveSearchPhaseUseCase;
import com.norvilio.parisapp.search.presentation.mapper.UIMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProcessor_Factory implements Factory<SearchProcessor> {
  private final Provider<GetSuggestionUseCase> useCaseProvider;

  private final Provider<SaveSearchPhaseUseCase> saveSearchPhaseUseCaseProvider;

  private final Provider<GetRecentSearchUseCase> getRecentSearchUseCaseProvider;

  private final Provider<UIMapper> mapperProvider;

  private final Provider<ExecutionThread> threadProvider;

  public SearchProcessor_Factory(Provider<GetSuggestionUseCase> useCaseProvider,
      Provider<SaveSearchPhaseUseCase> saveSearchPhaseUseCaseProvider,
      Provider<GetRecentSearchUseCase> getRecentSearchUseCaseProvider,
      Provider<UIMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.saveSearchPhaseUseCaseProvider = saveSearchPhaseUseCaseProvider;
    this.getRecentSearchUseCaseProvider = getRecentSearchUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchProcessor get() {
    // Each provider is called exactly once per get. Whether two processors share a use case is up
    // to that provider; for example, one wrapped in DoubleCheck returns the same object both
    // times.
    return newInstance(useCaseProvider.get(), saveSearchPhaseUseCaseProvider.get(), getRecentSearchUseCaseProvider.get(), mapperProvider.get(), threadProvider.get());
  }

  /**
   * No provider is queried here; the first get is the first time any dependency is resolved.
   */
  public static SearchProcessor_Factory create(Provider<GetSuggestionUseCase> useCaseProvider,
      Provider<SaveSearchPhaseUseCase> saveSearchPhaseUseCaseProvider,
      Provider<GetRecentSearchUseCase> getRecentSearchUseCaseProvider,
      Provider<UIMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    return new SearchProcessor_Factory(useCaseProvider, saveSearchPhaseUseCaseProvider, getRecentSearchUseCaseProvider, mapperProvider, threadProvider);
  }

  /**
   * Takes ready-made values, so no provider lookup happens. The argument order must match the
   * constructor's parameter order.
   */
  public static SearchProcessor newInstance(GetSuggestionUseCase useCase,
      SaveSearchPhaseUseCase saveSearchPhaseUseCase,
      GetRecentSearchUseCase getRecentSearchUseCase, UIMapper mapper, ExecutionThread thread) {
    return new SearchProcessor(useCase, saveSearchPhaseUseCase, getRecentSearchUseCase, mapper, thread);
  }
}
