/*
 * Runs the splash screen's MVI loop. User intents enter through intentsSubject, are mapped to
 * actions, pass through the processor's transformer and are folded by the reducer into UI states.
 * The init block subscribes once and pushes every state into statesLiveData, which liveData()
 * exposes, while uiStates() returns the same cold chain. onCleared disposes that subscription.
 */
package com.norvilio.parisapp.splash.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.splash.presentation.action.SplashAction
import com.norvilio.parisapp.splash.presentation.processor.SplashProcessor
import com.norvilio.parisapp.splash.presentation.result.SplashResult
import com.norvilio.parisapp.splash.presentation.uistate.SplashUiState
import com.norvilio.parisapp.splash.presentation.userintent.SplashUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val processor:SplashProcessor
) : ViewModel(), MviPresentation<SplashUIntent, SplashUiState> {

    private val intentsSubject = PublishSubject.create<SplashUIntent>()

    private val disposable = CompositeDisposable()

    private val statesLiveData = MutableLiveData<SplashUiState>()

    /**
     * Ignores the previous state, so each result maps to a state on its own. For example,
     * SuccessGotoHome(email) becomes GotoHome(email) and Error(error) becomes ErrorUiState(error).
     */
    private val reducer = BiFunction { _: SplashUiState, result: SplashResult ->
        when (result) {

            is SplashResult.LoadConfigurationResult -> when (result) {

                SplashResult.LoadConfigurationResult.InProgress -> SplashUiState.LoadingUiState

                is SplashResult.LoadConfigurationResult.SuccessGotoHome -> SplashUiState.GotoHome(result.email)

                is SplashResult.LoadConfigurationResult.SuccessGotoUserGuest -> SplashUiState.GotoUserGuest

                is SplashResult.LoadConfigurationResult.SuccessGotoWelcome -> SplashUiState.GotoWelcome

                is SplashResult.LoadConfigurationResult.Error -> SplashUiState.ErrorUiState(result.error)
            }
        }
    }

    /**
     * Must stay below intentsSubject and reducer, because property initializers run in order and
     * compose() reads both of them.
     */
    private val statesObservable = compose()

    init {
        // Errors from the state stream are ignored
        disposable += statesObservable.subscribe(
                statesLiveData::setValue,
                {})
    }

    private fun compose(): Observable<SplashUiState> {
        // scan emits DefaultUiState first, so statesLiveData holds it as soon as init subscribes,
        // before any intent arrives.
        return intentsSubject
                .map { it.toAction() }
                .compose(processor.actionProcessor)
                .scan(SplashUiState.DefaultUiState, reducer)
    }

    private fun SplashUIntent.toAction(): SplashAction = when (this) {
        SplashUIntent.LoadInitialUIntent -> SplashAction.LoadConfigurationAction
    }

    override fun processUserIntents(userIntents: Observable<SplashUIntent>) {
        // Forwards intents into the subject. If userIntents completes or errors, the subject
        // terminates and later intents from any source are dropped.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<SplashUiState> = statesObservable

    fun liveData(): LiveData<SplashUiState> = statesLiveData

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
