/*
 * Drives the recovery-code screen: intents enter a subject, are mapped to actions, pass through
 * the processor's transformer, and the reducer folds the results into UI states. That state stream
 * is subscribed at construction and mirrored into a LiveData. processUserIntents connects the
 * intent source, and onCleared disposes the subscription.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.forgetpassword.presentation.code.action.ForgetPassCodeAction
import com.norvilio.parisapp.forgetpassword.presentation.code.processor.ForgetPassCodeProcessor
import com.norvilio.parisapp.forgetpassword.presentation.code.result.ForgetPassCodeResult
import com.norvilio.parisapp.forgetpassword.presentation.code.uistate.ForgetPassCodeUiState
import com.norvilio.parisapp.forgetpassword.presentation.code.userintent.ForgetPassCodeUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ForgetPasswordCodeViewModel @Inject constructor(
    private val forgetPassCodeProcessor: ForgetPassCodeProcessor,
): ViewModel(), MviPresentation<ForgetPassCodeUIntent, ForgetPassCodeUiState> {

    private val intentsSubject: PublishSubject<ForgetPassCodeUIntent> = PublishSubject.create()
    private val disposable: CompositeDisposable = CompositeDisposable()

    private val statesLiveData = MutableLiveData<ForgetPassCodeUiState>()
    /**
     * Must stay declared after intentsSubject, because compose() reads that subject during
     * property initialization and would otherwise see null.
     */
    private val statesObservable = compose()

    init {
        // Subscribing here makes scan emit its Default seed at once, so the LiveData holds a state
        // before any intent arrives; the empty error callback keeps errors away from RxJava's
        // global handler.
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    override fun onCleared() {
        // Stops the pipeline from writing into the LiveData once the ViewModel is cleared.
        disposable.dispose()
        super.onCleared()
    }

    private fun compose(): Observable<ForgetPassCodeUiState> {
        // scan passes each processor result and the previous state to the reducer, starting from
        // Default; e.g. results InProgress then SuccessGoCreatePassword emit Default, Loading,
        // SuccessGoToCreatePassword.
        return intentsSubject.map(::toAction)
            .compose(forgetPassCodeProcessor.actionActionProcessorForgetPass)
            .scan(ForgetPassCodeUiState.Default, reducer)
    }

    private fun toAction(userIntent: ForgetPassCodeUIntent): ForgetPassCodeAction {
        // There is no else branch, so a new intent subtype won't compile until it is mapped here.
        return when (userIntent) {
            is ForgetPassCodeUIntent.InitialUIntent -> ForgetPassCodeAction.LoadInitialActionActionForgetPass
            is ForgetPassCodeUIntent.PressingLogInWithCodeButtonUIntent -> ForgetPassCodeAction.LogInWithForgetPassCodeAction(
                code = userIntent.code,
                email = userIntent.email
            )
            is ForgetPassCodeUIntent.PressingSendEmailButtonUIntent -> ForgetPassCodeAction.SendEmailActionActionForgetPass(
                email = userIntent.email
            )
        }
    }

    fun liveData(): LiveData<ForgetPassCodeUiState> = statesLiveData

    override fun processUserIntents(userIntents: Observable<ForgetPassCodeUIntent>) {
        // The subject becomes the observer of the given stream, so if that stream completes or
        // errors, the subject terminates and later intents are ignored.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<ForgetPassCodeUiState> {
        // Each subscriber here gets its own scan chain, which starts again from Default and is
        // separate from the chain feeding the LiveData.
        return statesObservable
    }

    /**
     * A new BiFunction is built on each read, though compose reads it only once. The previous
     * state is ignored, so each result alone picks the state; all three InProgress results become
     * Loading.
     */
    private val reducer: BiFunction<ForgetPassCodeUiState, ForgetPassCodeResult, ForgetPassCodeUiState>
        get() = BiFunction { _, resultForgetPass ->
            when (resultForgetPass) {
                is ForgetPassCodeResult.LoadInitialResultForgetPass -> when (resultForgetPass) {
                    is ForgetPassCodeResult.LoadInitialResultForgetPass.InProgress -> ForgetPassCodeUiState.Loading
                    is ForgetPassCodeResult.LoadInitialResultForgetPass.Success -> ForgetPassCodeUiState.Default
                    is ForgetPassCodeResult.LoadInitialResultForgetPass.Error ->
                        ForgetPassCodeUiState.Error(resultForgetPass.error)
                }
                is ForgetPassCodeResult.LogInWithForgetPassCodeResult -> when (resultForgetPass) {
                    is ForgetPassCodeResult.LogInWithForgetPassCodeResult.InProgress -> ForgetPassCodeUiState.Loading
                    is ForgetPassCodeResult.LogInWithForgetPassCodeResult.SuccessGoCreatePassword ->
                        ForgetPassCodeUiState.SuccessGoToCreatePassword(
                            token = resultForgetPass.token,
                            email = resultForgetPass.email
                        )
                    is ForgetPassCodeResult.LogInWithForgetPassCodeResult.Error ->
                        ForgetPassCodeUiState.Error(resultForgetPass.error)
                    is ForgetPassCodeResult.LogInWithForgetPassCodeResult.Retry -> {
                        // Login retry and send-email retry produce the same Retry state, so the
                        // view cannot tell them apart from the state alone.
                        ForgetPassCodeUiState.Retry
                    }
                }
                is ForgetPassCodeResult.SendEmailResultForgetPass -> when (resultForgetPass) {
                    is ForgetPassCodeResult.SendEmailResultForgetPass.InProgress -> ForgetPassCodeUiState.Loading
                    is ForgetPassCodeResult.SendEmailResultForgetPass.ShowTimer ->
                        ForgetPassCodeUiState.ShowTimer
                    is ForgetPassCodeResult.SendEmailResultForgetPass.ErrorSendEmail ->
                        ForgetPassCodeUiState.ErrorSendEMail(resultForgetPass.error)
                    is ForgetPassCodeResult.SendEmailResultForgetPass.Retry -> {
                        ForgetPassCodeUiState.Retry
                    }
                }
            }
        }
}
