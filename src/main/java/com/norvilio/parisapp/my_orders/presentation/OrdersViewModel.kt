/*
 * Turns a stream of order screen intents into a stream of screen states in the MVI style. Each
 * intent becomes an action, the injected processor turns actions into results, and a scan reduces
 * the results to states. At construction the view model subscribes to that chain once and copies
 * every state into LiveData, which the view observes through liveData(). That subscription is
 * disposed in onCleared.
 */
package com.norvilio.parisapp.my_orders.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.my_orders.presentation.action.OrdersAction
import com.norvilio.parisapp.my_orders.presentation.processor.OrdersProcessor
import com.norvilio.parisapp.my_orders.presentation.result.OrdersResult
import com.norvilio.parisapp.my_orders.presentation.uiState.OrdersUiState
import com.norvilio.parisapp.my_orders.presentation.userIntent.OrdersUiIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val ordersProcessor: OrdersProcessor
) : ViewModel(), MviPresentation<OrdersUiIntent, OrdersUiState> {

    /**
     * Hot entry point that every source passed to processUserIntents feeds into.
     */
    private val intentsSubject: PublishSubject<OrdersUiIntent> = PublishSubject.create()
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<OrdersUiState> = MutableLiveData()
    /**
     * This runs during construction, so intentsSubject and ordersProcessor must be declared above
     * it. reducer works here only because it is a getter with no backing field.
     */
    private val statesObservable = compose()

    init {
        // The seed Default reaches statesLiveData as soon as the view model is built, before any
        // intent. The error handler leaves statesLiveData at its last value.
        disposable += statesObservable.subscribe({
            statesLiveData.value = it
        }, {
            // errors are ignored
        })
    }

    /**
     * scan emits OrdersUiState.Default first, then one state for each result the processor emits.
     */
    private fun compose(): Observable<OrdersUiState> =
        intentsSubject
            .map { toAction(it) }
            .compose(ordersProcessor.actionProcessor)
            .scan(OrdersUiState.Default, reducer)

    /**
     * The page number is carried over unchanged, so GetOrdersUIntent(2) becomes
     * GetOrdersAction(2).
     */
    private fun toAction(intent: OrdersUiIntent): OrdersAction =
        when (intent) {
            is OrdersUiIntent.GetOrdersUIntent -> OrdersAction.GetOrdersAction(intent.page)
            is OrdersUiIntent.DefaultUIntent -> OrdersAction.DefaultAction
        }

    fun liveData(): LiveData<OrdersUiState> = statesLiveData

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The subject becomes a full observer, so completion or an error in userIntents is passed on
     * and ends the intent stream too.
     */
    override fun processUserIntents(userIntents: Observable<OrdersUiIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * The chain is cold after the subject. Each subscriber gets its own scan seeded with Default
     * and its own pass through the processor, separate from the one feeding liveData().
     */
    override fun uiStates(): Observable<OrdersUiState> = statesObservable

    /**
     * The previous state is ignored, so each result maps straight to a state. For example,
     * InProgress gives Loading, and then SuccessShowOrders(list) gives
     * ShowListOrdersUiState(list). A later page replaces the shown list rather than appending to
     * it.
     */
    private val reducer: BiFunction<OrdersUiState, OrdersResult, OrdersUiState>
        get() = BiFunction { _, result ->
            when (result) {
                is OrdersResult.GetOrdersResult.InProgress -> OrdersUiState.Loading
                is OrdersResult.GetOrdersResult.SuccessShowOrders -> OrdersUiState.ShowListOrdersUiState(result.listOrders)
                is OrdersResult.GetOrdersResult.Error -> OrdersUiState.Error
            }
        }

}
