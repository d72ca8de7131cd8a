/*
 * Drives the new-password screen as a one-way loop: user intents enter a subject, are mapped to
 * actions, are run by the processor's transformer into results, and are folded into UI states. The
 * states are kept in LiveData for the view and are also offered as an Observable. The subscription
 * made at construction lives until the ViewModel is cleared.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.forgetpassword.presentation.new_password.action.NewPasswordAction
import com.norvilio.parisapp.forgetpassword.presentation.new_password.processor.NewPasswordProcessor
import com.norvilio.parisapp.forgetpassword.presentation.new_password.result.NewPasswordResult
import com.norvilio.parisapp.forgetpassword.presentation.new_password.uistate.NewPasswordUiState
import com.norvilio.parisapp.forgetpassword.presentation.new_password.userintent.NewPasswordUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(
    private val newPasswordProcessor: NewPasswordProcessor,
) :
    ViewModel(),
    MviPresentation<NewPasswordUIntent, NewPasswordUiState> {

    /**
     * Bridges intents from the view into the pipeline. Being a PublishSubject, it drops intents
     * sent before compose's chain subscribes, which happens in init.
     */
    private val intentsSubject: PublishSubject<NewPasswordUIntent> = PublishSubject.create()

    private val disposable = CompositeDisposable()

    private val statesLiveData = MutableLiveData<NewPasswordUiState>()
    /**
     * Built during property initialisation, so intentsSubject must be declared above it; otherwise
     * compose would read a null subject.
     */
    private val statesObservable: Observable<NewPasswordUiState> = compose()

    init {
        // Because scan emits its seed first, the LiveData holds Default as soon as the ViewModel
        // exists. The empty error handler ends the stream on an error without passing it to
        // RxJava's global handler, and no later states arrive.
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    private fun compose(): Observable<NewPasswordUiState> {
        return intentsSubject
            .map(::toAction)
            .compose(newPasswordProcessor.actionActionProcessorForgetPass)
            .scan(
                NewPasswordUiState.Default,
                getReducer()
            )
    }

    /**
     * The when is exhaustive over the sealed intent type, so a new intent subtype will not compile
     * until it is mapped here.
     */
    private fun toAction(intent: NewPasswordUIntent): NewPasswordAction {
        return when (intent) {
            is NewPasswordUIntent.InitialUIntent -> NewPasswordAction.LoadInitialActionAction
            is NewPasswordUIntent.PressingSendPassButtonUIntent -> NewPasswordAction.SendPassAction(
                email = intent.email,
                token = intent.token,
                newPassword = intent.newPassword
            )
        }
    }

    fun liveData(): LiveData<NewPasswordUiState> {
        return statesLiveData
    }

    override fun onCleared() {
        // Disposes the init subscription, so the LiveData stops receiving states.
        disposable.clear()
        super.onCleared()
    }

    override fun processUserIntents(userIntents: Observable<NewPasswordUIntent>) {
        // Each call subscribes another source into the same subject, so intents from every source
        // reach the one pipeline.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<NewPasswordUiState> {
        // Each subscriber here gets its own run of the chain, which restarts at Default and
        // processes intents separately from the LiveData subscription.
        return statesObservable
    }

    /**
     * The previous state is ignored: each result maps straight to one state, so for example
     * SendPassResult.InProgress always gives Loading, whatever was shown before.
     */
    private fun getReducer(): BiFunction<NewPasswordUiState, NewPasswordResult, NewPasswordUiState> =
        BiFunction { _, resultForgetPass ->
            when (resultForgetPass) {
                is NewPasswordResult.LoadInitialResultForgetPass -> {
                    // Nested when on the result's subtype is exhaustive, so each sealed result
                    // case must map to a state.
                    when (resultForgetPass) {
                        is NewPasswordResult.LoadInitialResultForgetPass.InProgress -> NewPasswordUiState.Loading
                        is NewPasswordResult.LoadInitialResultForgetPass.Success -> NewPasswordUiState.Default
                        is NewPasswordResult.LoadInitialResultForgetPass.Error -> NewPasswordUiState.Error(
                            error = resultForgetPass.error
                        )
                    }
                }

                is NewPasswordResult.SendPassResult -> {
                    when (resultForgetPass) {
                        is NewPasswordResult.SendPassResult.InProgress -> NewPasswordUiState.Loading
                        is NewPasswordResult.SendPassResult.SuccessGoToHome -> NewPasswordUiState.SuccessGoToHome
                        is NewPasswordResult.SendPassResult.ErrorSendPass -> NewPasswordUiState.ErrorSendPassword(
                            resultForgetPass.error
                        )
                    }
                }
            }
        }
}
