/*
 * Routes each action type to its own pipeline and merges their results into one stream for the
 * ViewModel's reducer. Subcategory lookups call the use case, map its outcome to UI models and
 * report progress and failure as results. The initial load answers at once with a success. Actions
 * of any other type pass neither filter and yield no result.
 */
package com.norvilio.parisapp.categories.presentation.parent.processor

import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase
import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById
import com.norvilio.parisapp.categories.presentation.mapper.SubCategoryMapperView
import com.norvilio.parisapp.categories.presentation.parent.action.ParentCategoriesAction
import com.norvilio.parisapp.categories.presentation.parent.result.ParentCategoriesResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ParentCategoriesProcessor @Inject constructor(
    private val useCase:GetCategoryByIdUseCase,
    private val mapperView: SubCategoryMapperView,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish shares one upstream subscription between both ofType branches, so each action is
     * delivered once, to the branch that matches its type.
     */
    val actionProcessor: ObservableTransformer<ParentCategoriesAction, ParentCategoriesResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actions ->
                Observable.merge(
                    actions.ofType(ParentCategoriesAction.LoadInitialAction::class.java)
                        .compose(loadInitialProcessor),
                    actions.ofType(ParentCategoriesAction.LoadSelectedSubCategoryAction::class.java)
                        .compose(loadSubCategoriesProcessor)
                )
            }
        }

    /**
     * switchMap drops any lookup still running when a new id arrives. Pressing A and then B
     * quickly gives InProgress, InProgress, and then only B's Success. Errors become Error
     * results, so neither the merged stream nor the ViewModel's scan is terminated. InProgress is
     * emitted before any lookup result.
     */
    private val loadSubCategoriesProcessor:
            ObservableTransformer<ParentCategoriesAction.LoadSelectedSubCategoryAction, ParentCategoriesResult.LoadSelectedSubCategoryResult> =
        ObservableTransformer { observable ->
            observable.switchMap { action ->
                useCase.execute(action.id)
                    .map {
                        when (it) {
                            is ResultCategoriesById.ShowCategoriesById -> {
                                // with makes the mapper the receiver, so fromDomainToUi can be
                                // called on the domain subcategories.
                                val list = with(mapperView) { it.domainCategoriesByIdResponse.subCategories.fromDomainToUi() }
                                val countCart = it.countCart
                                ParentCategoriesResult.LoadSelectedSubCategoryResult.Success(list,countCart)
                            }
                            is ResultCategoriesById.GoToError ->
                                ParentCategoriesResult.LoadSelectedSubCategoryResult.Error(it.error)
                        }
                    }
                    .toObservable()
                    .cast(ParentCategoriesResult.LoadSelectedSubCategoryResult::class.java)
                    .onErrorReturn(ParentCategoriesResult.LoadSelectedSubCategoryResult::Error)
                    .startWith(ParentCategoriesResult.LoadSelectedSubCategoryResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val loadInitialProcessor:
            ObservableTransformer<ParentCategoriesAction.LoadInitialAction, ParentCategoriesResult.LoadInitialResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                // The cast widens Success to LoadInitialResult to match the declared output. No
                // InProgress is sent, so the state goes straight to Default.
                Observable.just(ParentCategoriesResult.LoadInitialResult.Success as ParentCategoriesResult.LoadInitialResult)
            }
        }


}
