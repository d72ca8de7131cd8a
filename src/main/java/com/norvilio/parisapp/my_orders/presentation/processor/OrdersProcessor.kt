/*
 * Turns orders actions into orders results: actionProcessor shares the action stream, keeps only
 * GetOrdersAction and passes it to getOrdersProcessor, which calls the use case for the requested
 * page, maps the outcome through mapResult, does the work on the subscribing scheduler and
 * delivers on the observing one.
 */
package com.norvilio.parisapp.my_orders.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.my_orders.domain.GetOrdersUseCase
import com.norvilio.parisapp.my_orders.domain.model.ResultOrders
import com.norvilio.parisapp.my_orders.presentation.action.OrdersAction
import com.norvilio.parisapp.my_orders.presentation.mapper.UiMapper
import com.norvilio.parisapp.my_orders.presentation.result.OrdersResult
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class OrdersProcessor @Inject constructor(
    private val threadProvider: ExecutionThread,
    private val useCase: GetOrdersUseCase,
    private val mapper: UiMapper
) {

    /**
     * Other action types are filtered out and produce nothing. The lambda reads getOrdersProcessor
     * only when the transformer is applied, so it can refer to a property declared below it.
     */
    val actionProcessor: ObservableTransformer<OrdersAction, OrdersResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { action ->
                action.ofType(OrdersAction.GetOrdersAction::class.java)
                    .compose(getOrdersProcessor)
            }
        }

    // Emits InProgress first, then the mapped orders result; stream errors become an Error result.
    private val getOrdersProcessor:
            ObservableTransformer<OrdersAction.GetOrdersAction, OrdersResult.GetOrdersResult> =
        ObservableTransformer { actions ->
            actions.switchMap { action ->
                useCase.execute(page = action.page)
                    .map {
                        // switchMap drops an unfinished request when a newer action arrives, so
                        // only the latest page's results reach downstream.
                        mapResult(it)
                    }
                    .toObservable()
                    .cast(OrdersResult.GetOrdersResult::class.java)
                    .onErrorReturn { OrdersResult.GetOrdersResult.Error(Throwable(it.message.toString())) }
                    .startWith(OrdersResult.GetOrdersResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * A domain Error keeps its original throwable, while stream errors are rewrapped with only
     * their message; with(mapper) brings toUiList into scope.
     */
    private fun mapResult(result: ResultOrders): OrdersResult.GetOrdersResult =
        when (result) {
            is ResultOrders.GetOrders -> OrdersResult.GetOrdersResult.SuccessShowOrders(
                listOrders = with(mapper) { result.orders.toUiList() }
            )
            is ResultOrders.Error -> OrdersResult.GetOrdersResult.Error(error = result.error)
        }
}
