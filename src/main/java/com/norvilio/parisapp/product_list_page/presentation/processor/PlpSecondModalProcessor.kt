/*
 * Turns a stream of second-modal actions into load results for a product list. Each load action
 * runs the list-products use case with its filters, query and offset. The outcome is mapped to an
 * in-progress, success or error result. actionProcessor is the public entry point: it routes load
 * actions into loadListProductsProcessor, which runs the work on the schedulers supplied by the
 * execution thread provider.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase
import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.presentation.action.PlpSecondModalAction
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper
import com.norvilio.parisapp.product_list_page.presentation.result.PlpSecondModalResult
import com.norvilio.parisapp.product_list_page.presentation.result.PlpSecondModalResult.LoadSecondModalListProductsResult.Error
import com.norvilio.parisapp.product_list_page.presentation.result.PlpSecondModalResult.LoadSecondModalListProductsResult.InProgress
import com.norvilio.parisapp.product_list_page.presentation.result.PlpSecondModalResult.LoadSecondModalListProductsResult.SuccesShowListProducts

import io.reactivex.ObservableTransformer

import javax.inject.Inject

class PlpSecondModalProcessor @Inject constructor(
    private val useCase: LoadListProductsUseCase,
    private val mapper: UiMapper,
    private val threadProvider: ExecutionThread
){

    /**
     * Narrows the shared action stream to load actions, so any other action type emits nothing.
     * The lambda reads loadListProductsProcessor only when the transformer is applied. That
     * happens after construction, so the later-declared property is already set by then.
     */
    val actionProcessor =
        ObservableTransformer<PlpSecondModalAction, PlpSecondModalResult> { actions ->
            actions.publish { shared ->
                shared.ofType(PlpSecondModalAction.LoadSecondModalListProductsAction::class.java)
                    .compose(loadListProductsProcessor)
            }
        }

    /**
     * switchMap disposes the load still running when a new action arrives, so only the latest
     * search emits results. Each load emits InProgress first, then one success or error result. A
     * thrown error becomes Error with its message, or the text "null" if the message is absent.
     */
    private val loadListProductsProcessor =
        ObservableTransformer<PlpSecondModalAction.LoadSecondModalListProductsAction, PlpSecondModalResult.LoadSecondModalListProductsResult> { plpAction ->
            plpAction.switchMap { search ->
                useCase.execute(
                    searchFilters = search.searchFilters,
                    query = search.query,
                    offset = search.offset
                )
                    .map { result ->

                        when (result) {
                            is ResultState.StateSuccessful -> {
                                SuccesShowListProducts(
                                    result.domainResponse
                                )
                            }
                            is ResultState.StateError -> {
                                // The error result carries only the message text; the error object
                                // itself is not kept.
                                Error(
                                    result.error.message.toString()
                                )
                            }
                            is ResultState.StateSuccessfulWithPagination -> {
                                SuccesShowListProducts(result.domainResponse)
                            }
                        }
                    }
                    .toObservable()
                    .cast(PlpSecondModalResult.LoadSecondModalListProductsResult::class.java)
                    .onErrorReturn { t: Throwable ->
                        Error(
                            t.message.toString()
                        )
                    }
                    .startWith(InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


}
