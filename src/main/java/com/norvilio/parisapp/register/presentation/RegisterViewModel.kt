/*
 * Turns register-screen user intents into UI states in an MVI loop. Intents pushed in through
 * processUserIntents enter a subject, are mapped to actions, and pass through the processor's
 * transformer. Each resulting result is then reduced into a state. The single state stream is
 * subscribed once at construction and mirrored into LiveData, and uiStates exposes the same
 * Observable.
 */
package com.norvilio.parisapp.register.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.register.presentation.action.RegisterAction
import com.norvilio.parisapp.register.presentation.processor.RegisterProcessor
import com.norvilio.parisapp.register.presentation.result.RegisterResult
import com.norvilio.parisapp.register.presentation.uistate.RegisterUiState
import com.norvilio.parisapp.register.presentation.userintent.RegisterUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val registerProcessor: RegisterProcessor

) : ViewModel(), MviPresentation<RegisterUIntent, RegisterUiState> {

    /**
     * Hot entry point for intents; it replays nothing, so only intents emitted after the init
     * subscription reach the pipeline.
     */
    private val intentsSubject: PublishSubject<RegisterUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    /**
     * Holds the latest state; setValue must run on the main thread, so states have to be emitted
     * there.
     */
    private val statesLiveData = MutableLiveData<RegisterUiState>()
    /**
     * Must stay declared after intentsSubject: property initializers run top to bottom, and
     * compose reads the subject, which would otherwise still be null here.
     */
    private val statesObservable: Observable<RegisterUiState> = compose()

    init {
        // Errors from the state stream are ignored.
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    private fun compose(): Observable<RegisterUiState> {
        return intentsSubject
            .map { this.toAction(it) }
            .compose(registerProcessor.actionProcessor)
            .scan(RegisterUiState.Default, getReducer())
    }

    fun liveData(): LiveData<RegisterUiState> = statesLiveData

    /**
     * Subscribes the subject to the view's stream, so every intent it emits is pushed into the
     * pipeline.
     */
    override fun processUserIntents(userIntents: Observable<RegisterUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<RegisterUiState> = statesObservable

    /**
     * Clearing ends the state subscription, so the LiveData receives no further states.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * The previous state is ignored and each result maps straight to a state, for example
     * ConfirmRegisterResult.Success becomes SuccessGoToHome whatever came before, while scan still
     * emits Default first.
     */
    private fun getReducer(): BiFunction<RegisterUiState, RegisterResult, RegisterUiState> =
        BiFunction { _, result ->
            when (result) {

                is RegisterResult.LoadInitialResult -> when (result) {
                    is RegisterResult.LoadInitialResult.InProgress -> RegisterUiState.Loading
                    is RegisterResult.LoadInitialResult.Success -> RegisterUiState.Default
                    is RegisterResult.LoadInitialResult.Error -> RegisterUiState.Error(result.error)
                }

                is RegisterResult.ConfirmRegisterResult -> {
                    when (result) {
                        is RegisterResult.ConfirmRegisterResult.InProgress -> RegisterUiState.Loading
                        is RegisterResult.ConfirmRegisterResult.Success -> RegisterUiState.SuccessGoToHome
                        is RegisterResult.ConfirmRegisterResult.Error -> RegisterUiState.Error(result.error)
                    }
                }
            }
        }

    private fun toAction(intent: RegisterUIntent): RegisterAction =
        when (intent) {

            is RegisterUIntent.InitialUIntent -> {
                RegisterAction.LoadInitialAction
            }

            is RegisterUIntent.PressingRegisterButtonUIntent -> {
                // Arguments are positional and mostly String, so this order must match the
                // constructor's parameters, or fields end up swapped without a compile error.
                RegisterAction.ConfirmRegisterAction(
                    intent.email,
                    intent.firstName,
                    intent.lastName,
                    intent.password,
                    intent.phone,
                    intent.codArea,
                    intent.identification,
                    intent.isRUT,
                )
            }

        }

}
