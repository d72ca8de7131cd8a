/*
 * Turns user intents for the second modal product list into UI states through one Rx chain.
 * Intents enter a subject, become actions, pass through the processor's transformer and are folded
 * by a reducer into states. The view model subscribes to that chain at construction and mirrors
 * each state into LiveData, so views can read liveData() or subscribe to uiStates(). The
 * subscription is disposed in onCleared.
 */
package com.norvilio.parisapp.product_list_page.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.product_list_page.presentation.action.PlpSecondModalAction
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpSecondModalProcessor
import com.norvilio.parisapp.product_list_page.presentation.result.PlpSecondModalResult
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpSecondModalUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpSecondModalUIntent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProductSecondModalListPageViewModel @Inject constructor(
    private val processor: PlpSecondModalProcessor
) : ViewModel(), MviPresentation<PlpSecondModalUIntent, PlpSecondModalUiState> {

    private val intentsSubject: PublishSubject<PlpSecondModalUIntent> = PublishSubject.create()

    private val disposable: CompositeDisposable = CompositeDisposable()

    private val statesLiveData: MutableLiveData<PlpSecondModalUiState> = MutableLiveData()

    /**
     * This is built during construction, so intentsSubject must be initialized above this line;
     * the init block below relies on this value already existing.
     */
    private val statesObservable: Observable<PlpSecondModalUiState> = compose()

    private fun compose(): Observable<PlpSecondModalUiState> {
        return intentsSubject
            .map(this::toAction)
            .compose(processor.actionProcessor)
            .scan(PlpSecondModalUiState.DefaultUiState, getReducer())
    }

    /**
     * Both intent types map to the same load action, passing their filters, query and offset
     * unchanged.
     */
    private fun toAction(uiIntent: PlpSecondModalUIntent): PlpSecondModalAction {
        return when (uiIntent) {
            is PlpSecondModalUIntent.LoadListProductsInitialUIntent ->
                PlpSecondModalAction.LoadSecondModalListProductsAction(uiIntent.searchFilters, uiIntent.query, uiIntent.offset)
            is PlpSecondModalUIntent.ReLoadTotalProductsFilteredUIntent ->
                PlpSecondModalAction.LoadSecondModalListProductsAction(uiIntent.searchFilters, uiIntent.query, uiIntent.offset)
        }
    }

    override fun uiStates(): Observable<PlpSecondModalUiState> = statesObservable

    fun liveData(): LiveData<PlpSecondModalUiState> = statesLiveData

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * scan emits DefaultUiState as soon as this subscription starts, so the LiveData holds a value
     * right after construction; setValue requires states to arrive on the main thread.
     */
    init {
        val subscription = statesObservable.subscribe(
            statesLiveData::setValue
        ) {}
        disposable += subscription
    }

    override fun processUserIntents(userIntents: Observable<PlpSecondModalUIntent>) {
        // A completion or error from userIntents also terminates intentsSubject, which ends the
        // state stream.
        userIntents.subscribe(intentsSubject)
    }

    /**
     * The previous state is ignored, so each result alone picks the next state: for example,
     * InProgress gives LoadingUiState and Error(e) gives ErrorUiState(e).
     */
    private fun getReducer() =
        BiFunction { _: PlpSecondModalUiState, result: PlpSecondModalResult ->
            when (result) {
                is PlpSecondModalResult.LoadSecondModalListProductsResult -> when (result) {
                    PlpSecondModalResult.LoadSecondModalListProductsResult.InProgress -> PlpSecondModalUiState.LoadingUiState
                    is PlpSecondModalResult.LoadSecondModalListProductsResult.Error -> PlpSecondModalUiState.ErrorUiState(result.error)
                    is PlpSecondModalResult.LoadSecondModalListProductsResult.SuccesShowListProducts -> PlpSecondModalUiState.ShowListProductsUiState(result.uiResponse)
                }
            }
        }
}
