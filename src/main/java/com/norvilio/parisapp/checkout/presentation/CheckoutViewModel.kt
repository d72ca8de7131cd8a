/*
 * Turns checkout intents into UI states: intents enter a subject, become actions, pass through the
 * processor's transformer as results, and a reducer maps each result to a state. A subscription
 * made at construction copies each state into LiveData until onCleared disposes it. The chain is
 * cold, so each extra subscriber to uiStates runs its own pass through the processor for every
 * intent.
 */
package com.norvilio.parisapp.checkout.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvilio.parisapp.checkout.presentation.action.CheckoutAction
import com.norvilio.parisapp.checkout.presentation.processor.CheckoutProcessor
import com.norvilio.parisapp.checkout.presentation.result.CheckoutResult
import com.norvilio.parisapp.checkout.presentation.uistate.CheckoutUiState
import com.norvilio.parisapp.checkout.presentation.userintent.CheckoutUIntent
import com.norvilio.parisapp.mvi.MviPresentation
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
    private val processor: CheckoutProcessor
) :
    ViewModel(),
    MviPresentation<CheckoutUIntent, CheckoutUiState> {

    private val intentsSubject: PublishSubject<CheckoutUIntent> = PublishSubject.create<CheckoutUIntent>()
    /**
     * Must stay below intentsSubject, because property initializers run in declaration order and
     * compose() reads the subject, which would still be null if it were declared later.
     */
    private val statesObservable: Observable<CheckoutUiState> = compose()
    private val disposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<CheckoutUiState> = MutableLiveData()

    init {
        // Subscribing here makes scan emit Default at once, so the LiveData already holds a state
        // before any intent arrives.
        disposable += statesObservable
            .subscribe(
                { newState: CheckoutUiState ->
                    statesLiveData.value = newState
                },
                {}
            )
    }

    private fun compose(): Observable<CheckoutUiState> =
        intentsSubject
            .map(this::toAction)
            .compose(processor.getActionProcessor())
            .scan(CheckoutUiState.Default, getReducer())

    /**
     * Initial and retry intents both map to LoadInitialAction, so a retry reruns the whole initial
     * load.
     */
    private fun toAction(intent: CheckoutUIntent): CheckoutAction = when (intent) {
        is CheckoutUIntent.InitialUIntent -> CheckoutAction.LoadInitialAction
        is CheckoutUIntent.RetryLoadCheckoutUIntent -> CheckoutAction.LoadInitialAction
        is CheckoutUIntent.SeedPersonalizeUIntent -> CheckoutAction.SeedPersonalizeAction(intent.orderId, intent.items)
    }

    fun liveData(): LiveData<CheckoutUiState> = statesLiveData

    override fun processUserIntents(userIntents: Observable<CheckoutUIntent>) {
        // The subject also receives onComplete and onError from userIntents, so once that source
        // finishes, the state stream ends for good.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<CheckoutUiState> = statesObservable

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun getReducer(): BiFunction<CheckoutUiState, CheckoutResult, CheckoutUiState> {
        // The previous state is ignored, so each state depends only on the latest result; for
        // example, InProgress always yields Loading, whatever was shown before.
        return BiFunction { _, result ->
            when (result) {
                is CheckoutResult.LoadInitialResult.InProgress -> CheckoutUiState.Loading
                is CheckoutResult.LoadInitialResult.Success -> CheckoutUiState.DisplayingWebView(result.dataUi)
                is CheckoutResult.LoadInitialResult.Error -> CheckoutUiState.Error(result.error)
                CheckoutResult.SeededResult -> CheckoutUiState.Seeded
            }
        }
    }
}
