/*
 * Assembles TopCategoriesProcessor objects from five providers: two use cases (top categories and
 * category by id), two mappers and an ExecutionThread. The mapper types come from the
 * categories.presentation.mapper package, not from top.mapper. The constructor only stores the
 * providers. Each get() call resolves all five and passes them positionally to the processor
 * constructor, so every call yields a new processor whose parts are whatever each provider returns
 * at that moment.
 */
package com.norvilio.parisapp.categories.presentation.top.processor;

import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase;
import com.norvilio.parisapp.categories.domain.GetTopCategoriesUseCase;
import com.norvilio.parisapp.categories.presentation.mapper.CategoryMapperView;
import com.norvilio.parisapp.categories.presentation.mapper.SubCategoryMapperView;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopCategoriesProcessor_Factory implements Factory<TopCategoriesProcessor> {
  /**
   * Supplies the use case that loads the top-level category list.
   */
  private final Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider;

  /**
   * Supplies the use case that looks up one category by its id.
   */
  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<CategoryMapperView> categoryMapperViewProvider;

  private final Provider<SubCategoryMapperView> subCategoryMapperViewProvider;

  /**
   * Supplies the ExecutionThread handed to the processor as its last constructor argument.
   */
  private final Provider<ExecutionThread> threadProvider;

  public TopCategoriesProcessor_Factory(
      Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<CategoryMapperView> categoryMapperViewProvider,
      Provider<SubCategoryMapperView> subCategoryMapperViewProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getTopCategoriesUseCaseProvider = getTopCategoriesUseCaseProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.categoryMapperViewProvider = categoryMapperViewProvider;
    this.subCategoryMapperViewProvider = subCategoryMapperViewProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TopCategoriesProcessor get() {
    // Providers are resolved left to right in constructor order. Swapping the two use case
    // providers or the two mapper providers would not compile, because each position has its own
    // type.
    return newInstance(getTopCategoriesUseCaseProvider.get(), getCategoryByIdUseCaseProvider.get(), categoryMapperViewProvider.get(), subCategoryMapperViewProvider.get(), threadProvider.get());
  }

  public static TopCategoriesProcessor_Factory create(
      Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<CategoryMapperView> categoryMapperViewProvider,
      Provider<SubCategoryMapperView> subCategoryMapperViewProvider,
      Provider<ExecutionThread> threadProvider) {
    return new TopCategoriesProcessor_Factory(getTopCategoriesUseCaseProvider, getCategoryByIdUseCaseProvider, categoryMapperViewProvider, subCategoryMapperViewProvider, threadProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the processor directly, bypassing
   * the providers.
   */
  public static TopCategoriesProcessor newInstance(GetTopCategoriesUseCase getTopCategoriesUseCase,
      GetCategoryByIdUseCase getCategoryByIdUseCase, CategoryMapperView categoryMapperView,
      SubCategoryMapperView subCategoryMapperView, ExecutionThread thread) {
    return new TopCategoriesProcessor(getTopCategoriesUseCase, getCategoryByIdUseCase, categoryMapperView, subCategoryMapperView, thread);
  }
}
