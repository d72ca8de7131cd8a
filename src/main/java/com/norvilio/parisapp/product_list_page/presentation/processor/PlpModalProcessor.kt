/*
 * Turns a stream of modal actions into a stream of modal results for the product list modal. Only
 * load-products actions are handled. Each one runs the list use case and maps its state to a
 * result. It emits an in-progress result first and then the outcome, on the schedulers the
 * injected ExecutionThread supplies.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase
import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.presentation.action.PlpModalAction
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper
import com.norvilio.parisapp.product_list_page.presentation.result.PlpModalResult

import io.reactivex.ObservableTransformer

import javax.inject.Inject

class PlpModalProcessor @Inject constructor(
    private val useCase: LoadListProductsUseCase,
    private val mapper: UiMapper,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish gives the ofType branch one shared subscription to the incoming actions. Action
     * types other than load-products are filtered out, so they produce no result.
     */
    val actionProcessor = ObservableTransformer<PlpModalAction, PlpModalResult> { actionObservable ->
        actionObservable.publish { action ->
            action.ofType(PlpModalAction.LoadModalListProductsAction::class.java)
                .compose(loadListProductsProcessor)
        }
    }

    /**
     * switchMap disposes a pending request when a new action arrives. Two quick requests therefore
     * yield InProgress, InProgress, then only the second outcome. onErrorReturn turns a thrown
     * failure into an Error result, so the outer action stream is not terminated by it.
     */
    private val loadListProductsProcessor =
        ObservableTransformer<PlpModalAction.LoadModalListProductsAction, PlpModalResult.LoadModalListProductsResult> { actions ->
            actions.switchMap { action ->
                useCase.execute(action.searchFilters, action.query, action.offset)
                    .map {
                        when (it) {
                            is ResultState.StateSuccessful -> {
                                PlpModalResult.LoadModalListProductsResult.SuccesShowListProducts(it.domainResponse)
                            }
                            is ResultState.StateError -> {
                                PlpModalResult.LoadModalListProductsResult.Error(it.error.message.toString())
                            }
                            is ResultState.StateSuccessfulWithPagination -> TODO()
                        }
                    }.toObservable()
                    .cast(PlpModalResult.LoadModalListProductsResult::class.java)
                    .onErrorReturn {
                        PlpModalResult.LoadModalListProductsResult.Error(it.message.toString())
                    }
                    .startWith(PlpModalResult.LoadModalListProductsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

}
