/*
 * Runs an intent-to-state loop for the modal product list. User intents enter a subject, are
 * mapped to load actions, pass through the processor's action transformer and are folded by a
 * reducer into UI states. The resulting stream is subscribed once at construction and mirrored
 * into a LiveData, so liveData() observers get states without subscribing to uiStates(); that
 * subscription is disposed when the view model is cleared.
 */
package com.norvilio.parisapp.product_list_page.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.product_list_page.presentation.action.PlpModalAction
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpModalProcessor
import com.norvilio.parisapp.product_list_page.presentation.result.PlpModalResult
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpModalUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpModalUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ProductFirstModalListPageViewModel @Inject constructor(
    private val processor: PlpModalProcessor
) : ViewModel(),
    MviPresentation<PlpModalUIntent, PlpModalUiState> {

    private val intentsSubject: PublishSubject<PlpModalUIntent> = PublishSubject.create()
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<PlpModalUiState> = MutableLiveData()
    /**
     * Declared after intentsSubject because initializers run top to bottom and compose() reads the
     * subject; it must also come before the init block that subscribes to it.
     */
    private val statesObservable: Observable<PlpModalUiState> = compose()

    init {
        // Errors are ignored; states are mirrored into the LiveData
        disposable += statesObservable.subscribe(
            statesLiveData::setValue,
            { })
    }

    override fun processUserIntents(userIntents: Observable<PlpModalUIntent>) {
        // The subject subscribes to the given stream and forwards its items; if that stream
        // completes or fails, the subject ends too.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<PlpModalUiState> {
        return statesObservable
    }

    /**
     * scan emits DefaultUiState first, before any intent arrives, then one state per result from
     * the processor.
     */
    private fun compose(): Observable<PlpModalUiState> {
        return intentsSubject
            .map(this::toAction)
            .compose(processor.actionProcessor)
            .scan<PlpModalUiState>(PlpModalUiState.DefaultUiState, getReducer())
    }

    /**
     * The previous state is ignored: each result maps straight to one state, InProgress to
     * loading, success to the product list and Error to an error state carrying its error.
     */
    private fun getReducer(): BiFunction<PlpModalUiState, PlpModalResult, PlpModalUiState> {
        return BiFunction { _, result ->
            when (result) {
                is PlpModalResult.LoadModalListProductsResult -> {
                    when (result) {
                        PlpModalResult.LoadModalListProductsResult.InProgress -> {
                            PlpModalUiState.LoadingUiState
                        }
                        is PlpModalResult.LoadModalListProductsResult.SuccesShowListProducts -> {
                            PlpModalUiState.ShowListProductsUiState(result.uiResponse)
                        }
                        is PlpModalResult.LoadModalListProductsResult.Error -> {
                            PlpModalUiState.ErrorUiState(result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both intent kinds become the same load action with their filters, query and offset, so
     * reloading the filtered total is handled exactly like the initial load.
     */
    private fun toAction(uIntent: PlpModalUIntent): PlpModalAction {
        return when (uIntent) {
            is PlpModalUIntent.LoadListProductsInitialUIntent -> {
                PlpModalAction.LoadModalListProductsAction(
                    uIntent.searchFilters,
                    uIntent.query,
                    uIntent.offset
                )
            }
            is PlpModalUIntent.ReLoadTotalProductsFilteredUIntent -> {
                PlpModalAction.LoadModalListProductsAction(
                    uIntent.searchFilters,
                    uIntent.query,
                    uIntent.offset
                )
            }
        }
    }

    fun liveData(): LiveData<PlpModalUiState>{
        return statesLiveData
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
