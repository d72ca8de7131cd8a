/*
 * Drives the recovery-email screen with one-way Rx data flow: user intents arrive on a subject,
 * are turned into actions, and pass through the injected processor's transformer. The processor's
 * results are then folded into UI states. A subscription made at construction keeps the resulting
 * states in LiveData for views, while uiStates exposes the same chain as an Observable. Disposing
 * on onCleared ends the internal subscription when the ViewModel is destroyed.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.action.RecoveryEmailAction
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.action.RecoveryEmailAction.LoadInitialAction
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.action.RecoveryEmailAction.SendEmailAction
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor.RecoveryEmailProcessor
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.result.RecoveryEmailResult
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.result.RecoveryEmailResult.LoadInitialResult
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.result.RecoveryEmailResult.SendEmailResult
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState.Default
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState.Error
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState.Loading
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState.Retry
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState.SuccessGoToCode
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.userintent.RecoveryEmailUIntent
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.userintent.RecoveryEmailUIntent.InitialUIntent
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.userintent.RecoveryEmailUIntent.PressingSendEmailButtonUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RecoveryEmailViewModel @Inject constructor(private val recoveryEmailProcessor: RecoveryEmailProcessor) :
    ViewModel(),
    MviPresentation<RecoveryEmailUIntent, RecoveryEmailUiState> {

    /**
     * Entry point for intents; a PublishSubject drops items sent while nothing is subscribed,
     * which is why init subscribes straight away.
     */
    private val intentsSubject: PublishSubject<RecoveryEmailUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    /**
     * LiveData.setValue must run on the main thread, so results from the processor have to be
     * delivered there before they reach this holder.
     */
    private val statesLiveData = MutableLiveData<RecoveryEmailUiState>()
    private val statesObservable: Observable<RecoveryEmailUiState>

    /**
     * The previous state is ignored, so each state depends only on the latest result. For example,
     * SendEmailResult.InProgress followed by SuccessGoToCode yields Loading and then
     * SuccessGoToCode, whatever came before.
     */
    private val reducer =
        BiFunction<RecoveryEmailUiState, RecoveryEmailResult, RecoveryEmailUiState> { _: RecoveryEmailUiState, result: RecoveryEmailResult ->
            when (result) {
                is LoadInitialResult -> when (result) {
                    is LoadInitialResult.InProgress -> Loading
                    is LoadInitialResult.Success -> Default
                    is LoadInitialResult.Error -> Error(result.error)
                }
                is SendEmailResult -> when (result) {
                    is SendEmailResult.InProgress -> Loading
                    is SendEmailResult.SuccessGoToCode -> SuccessGoToCode
                    is SendEmailResult.Error -> Error(result.error)
                    is SendEmailResult.Retry -> Retry
                }
            }
        }

    init {
        statesObservable = compose()
        // Subscribing here starts the chain, so the first value stored is the Default seed from
        // scan.
        disposable += statesObservable.subscribe(statesLiveData::setValue, {})
    }

    /**
     * scan emits its seed Default at once and then one reduced state for each result the processor
     * produces.
     */
    private fun compose(): Observable<RecoveryEmailUiState> =
        intentsSubject
            .map { toAction(it) }
            .compose(recoveryEmailProcessor.actionProcessor)
            .scan(Default, reducer)

    /**
     * Every intent type has its own action; only the send-email intent carries data, namely the
     * entered email.
     */
    private fun toAction(intent: RecoveryEmailUIntent): RecoveryEmailAction =
        when (intent) {
            is InitialUIntent -> LoadInitialAction
            is PressingSendEmailButtonUIntent -> SendEmailAction(intent.email)
        }

    /**
     * Exposed as read-only LiveData, so views can observe states but cannot push them.
     */
    fun liveData(): LiveData<RecoveryEmailUiState> = statesLiveData

    /**
     * Disposes before the superclass cleanup, stopping delivery to the LiveData once the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The upstream becomes a source for the subject; its completion or error is forwarded to the
     * subject as well.
     */
    override fun processUserIntents(userIntents: Observable<RecoveryEmailUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each subscriber to this Observable builds its own chain through the processor, so every
     * intent is processed once per subscriber, in addition to the subscription made in init.
     */
    override fun uiStates() = statesObservable
}
