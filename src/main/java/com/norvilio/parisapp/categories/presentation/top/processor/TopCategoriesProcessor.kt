/*
 * Turns the top-categories screen's action stream into a stream of results for the view. Actions
 * are split by type, each type runs through its own transformer, and the outputs are merged back
 * into one stream. Both loading paths call a use case, map its domain answer to UI models, emit
 * InProgress first, and turn failures into Error results on the execution thread's schedulers.
 */
package com.norvilio.parisapp.categories.presentation.top.processor

import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase
import com.norvilio.parisapp.categories.domain.GetTopCategoriesUseCase
import com.norvilio.parisapp.categories.domain.model.ResultAllCategories
import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById
import com.norvilio.parisapp.categories.presentation.mapper.CategoryMapperView
import com.norvilio.parisapp.categories.presentation.mapper.SubCategoryMapperView
import com.norvilio.parisapp.categories.presentation.top.action.TopCategoriesAction
import com.norvilio.parisapp.categories.presentation.top.result.TopCategoriesResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class TopCategoriesProcessor @Inject constructor(
    private val getTopCategoriesUseCase: GetTopCategoriesUseCase,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val categoryMapperView: CategoryMapperView,
    private val subCategoryMapperView: SubCategoryMapperView,
    private val threadProvider: ExecutionThread
) {
    /**
     * The private transformers below are read only when this transformer is applied, not when it
     * is initialised, so declaring them later does not leave them unset here.
     */
    val actionProcessor = ObservableTransformer<TopCategoriesAction, TopCategoriesResult> {
        // publish subscribes once upstream and shares that subscription among the three ofType
        // branches, so each action reaches every filter.
        it.publish { shared ->
            Observable.merge(
                shared.ofType(TopCategoriesAction.LoadInitialAction::class.java).compose(loadInitialProcessor),
                shared.ofType(TopCategoriesAction.LoadCategoriesAction::class.java).compose(loadCategoriesProcessor),
                shared.ofType(TopCategoriesAction.LoadSelectedSubCategoryAction::class.java).compose(loadSubCategoriesProcessor)
            )
        }
    }

    /**
     * cast widens Success and Error to the common type so onErrorReturn and startWith can emit
     * sibling subtypes; a thrown error becomes an Error result instead of ending the merged
     * stream.
     */
    private val loadCategoriesProcessor = ObservableTransformer<TopCategoriesAction.LoadCategoriesAction, TopCategoriesResult.LoadCategoriesResult> { actions ->
        actions.switchMap {
            // switchMap discards the pending call when a new action arrives: after two quick
            // reloads, only the second call's outcome is emitted.
            getTopCategoriesUseCase.execute()
                .map { result ->
                    when (result) {
                        is ResultAllCategories.ShowTopCategories -> {
                            // countCart is passed through as the Success item count.
                            val topCategories = with(categoryMapperView) { result.domainTopCategoriesResponse.fromDomainToUi() }
                            TopCategoriesResult.LoadCategoriesResult.Success(topCategories,result.countCart)
                        }

                        is ResultAllCategories.GoToError -> {
                            // Error reported by the use case, as opposed to thrown errors caught
                            // by onErrorReturn.
                            TopCategoriesResult.LoadCategoriesResult.Error(result.error)
                        }
                    }
                }
                .toObservable()
                .cast(TopCategoriesResult.LoadCategoriesResult::class.java)
                .onErrorReturn(TopCategoriesResult.LoadCategoriesResult::Error)
                .startWith(TopCategoriesResult.LoadCategoriesResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Follows the same pattern keyed by the action's id, mapping only the fetched category's
     * subcategory list.
     */
    private val loadSubCategoriesProcessor = ObservableTransformer<TopCategoriesAction.LoadSelectedSubCategoryAction, TopCategoriesResult.LoadSelectedSubCategoryResult> { actions ->
        actions.switchMap {
            getCategoryByIdUseCase.execute(it.id)
                .map { result ->
                    when (result) {
                        is ResultCategoriesById.ShowCategoriesById -> {
                            val subCategories = with(subCategoryMapperView) { result.domainCategoriesByIdResponse.subCategories.fromDomainToUi() }
                            TopCategoriesResult.LoadSelectedSubCategoryResult.Success(subCategories)
                        }

                        is ResultCategoriesById.GoToError -> {
                            TopCategoriesResult.LoadSelectedSubCategoryResult.Error(result.error)
                        }
                    }
                }
                .toObservable()
                .cast(TopCategoriesResult.LoadSelectedSubCategoryResult::class.java)
                .onErrorReturn(TopCategoriesResult.LoadSelectedSubCategoryResult::Error)
                .startWith(TopCategoriesResult.LoadSelectedSubCategoryResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Answers each initial action with an immediate Success, with no InProgress, no use case call
     * and no scheduler switch.
     */
    private val loadInitialProcessor = ObservableTransformer<TopCategoriesAction.LoadInitialAction, TopCategoriesResult.LoadInitialResult> {
        it.switchMap {
            Observable.just(TopCategoriesResult.LoadInitialResult.Success)
        }
    }
}
