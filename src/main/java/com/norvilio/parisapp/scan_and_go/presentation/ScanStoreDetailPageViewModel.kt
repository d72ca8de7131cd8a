/*
 * Runs a one-way loop in which intents pushed into a subject become actions, pass through the
 * processor's action transformer, and are folded by a reducer into UI states. The state stream is
 * subscribed once at construction and mirrored into LiveData for lifecycle-aware observers, while
 * uiStates hands out the same Observable. The reducer ignores the previous state, so each result
 * alone picks the next screen state. The state subscription is held in a CompositeDisposable that
 * onCleared disposes.
 */
package com.norvilio.parisapp.scan_and_go.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.scan_and_go.presentation.action.ScanStoreAction
import com.norvilio.parisapp.scan_and_go.presentation.processor.ScanStoreProcessor
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult.AddToBagResult
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult.GetCommentsResult
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult.GetStoreByGeolocationResult
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult.LoadFeaturesResult
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult.LoadProductDetailResult
import com.norvilio.parisapp.scan_and_go.presentation.uistate.ScanStoreUiState
import com.norvilio.parisapp.scan_and_go.presentation.userintent.ScanStoreUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ScanStoreDetailPageViewModel @Inject constructor(private val scanProcessor: ScanStoreProcessor) : ViewModel(),
    MviPresentation<ScanStoreUIntent, ScanStoreUiState> {

    /**
     * PublishSubject replays nothing, so only intents sent after a subscriber exists reach the
     * pipeline; the init block subscribes during construction.
     */
    private val intentsSubject: PublishSubject<ScanStoreUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<ScanStoreUiState>()
    /**
     * Built during property initialization, so it must stay declared after intentsSubject, or
     * compose would read a null subject.
     */
    private val statesObservable = compose()

    init {
        // setValue must run on the main thread, so states have to reach this point there; an error
        // ends the stream, and the empty handler keeps it from reaching the default error handler.
        disposable += statesObservable.subscribe(statesLiveData::setValue, { })
    }

    private fun compose(): Observable<ScanStoreUiState> {
        // If the processor emits InProgress and then SuccessShowProductDetail for a
        // LoadInitialAction, scan yields DefaultUiState, LoadingUiState, then
        // ShowProductDetailUiState.
        return intentsSubject.map(this::toAction)
            .compose(scanProcessor.actionProcessor)
            .scan(ScanStoreUiState.DefaultUiState, getReducer())

    }

    /**
     * The when has no else branch and is used as a value, so a new intent subtype stops
     * compilation here until it is mapped to an action.
     */
    private fun toAction(intent: ScanStoreUIntent): ScanStoreAction = when (intent) {

        is ScanStoreUIntent.SeeProductDetailInitialUIntent -> ScanStoreAction.LoadInitialAction(intent.request)
        is ScanStoreUIntent.ShowNewCommentsUIntent -> ScanStoreAction.GetCommentsAction(intent.request)
        is ScanStoreUIntent.LoadFeaturesUIntent -> ScanStoreAction.LoadFeaturesAction(intent.id)
        is ScanStoreUIntent.GetStoreByGeolocationUIntent -> ScanStoreAction.GetStoreByGeolocationAction(
            intent.geolocationRequest
        )
        is ScanStoreUIntent.AddProductToBagUIntent -> ScanStoreAction.AddProductToBagAction(intent.product)

    }

    /**
     * Disposing before super ends the state subscription, so no further states are pushed into
     * LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun liveData(): LiveData<ScanStoreUiState> = statesLiveData
    /**
     * The subject subscribes directly, so a completion or error from userIntents also terminates
     * the subject and later intents are dropped.
     */
    override fun processUserIntents(userIntents: Observable<ScanStoreUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<ScanStoreUiState> = statesObservable

    /**
     * The nested whens must each cover every subtype of their result family; the first lambda
     * argument is unused.
     */
    private fun getReducer(): BiFunction<ScanStoreUiState, ScanStoreResult, ScanStoreUiState> {
        return BiFunction { _, result ->
            when (result) {
                is LoadProductDetailResult -> when (result) {
                    is LoadProductDetailResult.InProgress -> ScanStoreUiState.LoadingUiState
                    is LoadProductDetailResult.SuccessShowProductDetail -> ScanStoreUiState.ShowProductDetailUiState(
                        result.payload
                    )
                    is LoadProductDetailResult.Error -> ScanStoreUiState.ErrorUiState(result.error)
                }
                is GetCommentsResult -> when (result) {
                    is GetCommentsResult.InProgress -> ScanStoreUiState.LoadingUiState
                    is GetCommentsResult.SuccessShowComments -> ScanStoreUiState.ShowComments(result.uiResponse)
                }
                is LoadFeaturesResult -> when (result) {
                    // Matched by equality instead of a type check, which compiles only because
                    // InProgress is a single object.
                    LoadFeaturesResult.InProgress -> ScanStoreUiState.LoadingUiState
                    is LoadFeaturesResult.SuccessFeatures -> ScanStoreUiState.ShowFeaturesUiState(result.response)
                    is LoadFeaturesResult.Error -> ScanStoreUiState.ErrorFeaturesUiState(result.error)
                }
                is GetStoreByGeolocationResult -> when (result) {
                    is GetStoreByGeolocationResult.InProgress -> ScanStoreUiState.LoadingUiState
                    is GetStoreByGeolocationResult.SuccessShowStoreInfo -> ScanStoreUiState.ValidateScreen(result.response)
                    is GetStoreByGeolocationResult.Error -> ScanStoreUiState.ErrorShowingStore
                }
                is AddToBagResult -> when (result) {
                    is AddToBagResult.Success -> ScanStoreUiState.AddToBagUiState(result.bagCount)
                    is AddToBagResult.Error->ScanStoreUiState.AddToBagErrorUiState
                }

            }
        }
    }


}
