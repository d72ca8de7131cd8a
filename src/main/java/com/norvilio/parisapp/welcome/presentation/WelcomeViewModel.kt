/*
 * Runs the MVI loop for the welcome screen: intents enter a subject, become actions, pass through
 * the processor's transformer into results, and a reducer folds those results into UI states.
 * States reach the LiveData through a subscription made at construction, which onCleared disposes.
 * Each subscriber to uiStates gets its own scan starting from Default.
 */
package com.norvilio.parisapp.welcome.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.welcome.presentation.action.WelcomeAction
import com.norvilio.parisapp.welcome.presentation.processor.WelcomeProcessor
import com.norvilio.parisapp.welcome.presentation.result.WelcomeResult
import com.norvilio.parisapp.welcome.presentation.uistate.WelcomeUiState
import com.norvilio.parisapp.welcome.presentation.userintent.WelcomeUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val welcomeProcessor: WelcomeProcessor
) : ViewModel(), MviPresentation<WelcomeUIntent, WelcomeUiState>{

    private val intentsSubject: PublishSubject<WelcomeUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<WelcomeUiState>()

    /**
     * Ignores previousState: each result alone picks the state, so
     * ConfirmLonginGuestResult.Error(e) yields Error(e), and InProgress of either kind yields
     * Loading.
     */
    private val reducer = BiFunction<WelcomeUiState, WelcomeResult, WelcomeUiState> {
        previousState, result ->
        when(result) {
            is WelcomeResult.LoadInitialResult -> when(result) {
                is WelcomeResult.LoadInitialResult.Success -> WelcomeUiState.Default
                is WelcomeResult.LoadInitialResult.Error -> WelcomeUiState.Error(result.error)
                is WelcomeResult.LoadInitialResult.InProgress -> WelcomeUiState.Loading
            }
            is WelcomeResult.ConfirmLonginGuestResult -> when(result) {
                is WelcomeResult.ConfirmLonginGuestResult.Success -> WelcomeUiState.SuccesGoToHome
                is WelcomeResult.ConfirmLonginGuestResult.Error -> WelcomeUiState.Error(result.error)
                is WelcomeResult.ConfirmLonginGuestResult.InProgress -> WelcomeUiState.Loading
            }
        }
    }
    /**
     * Must stay below intentsSubject and reducer, because compose reads both while properties
     * initialize in order; if placed earlier, they would still be null.
     */
    private val statesObservable: Observable<WelcomeUiState> = compose()

    init {
        // setValue must run on the main thread; an error ends the subscription, and the empty
        // handler drops it.
        disposable += statesObservable.subscribe(statesLiveData::setValue, {})
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun compose() =
        intentsSubject
            .map(this::toAction)
            .compose(welcomeProcessor.actionProcessor)
            .scan(WelcomeUiState.Default, reducer)

    /**
     * Exhaustive over intents: the initial intent loads, and the skip button asks for guest login.
     */
    private fun toAction(intent: WelcomeUIntent) = when(intent) {
        is WelcomeUIntent.InitialUIntent -> WelcomeAction.LoadInitialAction
        is WelcomeUIntent.PressingSkipStepTextViewButtonUIntent -> WelcomeAction.ConfirmLoginGuestAction
    }

    fun liveData(): LiveData<WelcomeUiState> = statesLiveData

    override fun processUserIntents(userIntents: Observable<WelcomeUIntent>) {
        // Completion or error from userIntents is forwarded into the subject too, which ends the
        // state stream.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<WelcomeUiState> {
        return statesObservable
    }
}
