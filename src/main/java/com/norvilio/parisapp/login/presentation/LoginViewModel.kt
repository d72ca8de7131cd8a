/*
 * Turns user intents into screen states. Intents pushed into a subject are mapped to actions,
 * transformed by the processor, and folded by a reducer seeded with Default. The chain is
 * subscribed once at construction, and each state is written into LiveData. processUserIntents
 * feeds the subject, and onCleared disposes the subscription.
 */
package com.norvilio.parisapp.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.login.presentation.action.LoginAction
import com.norvilio.parisapp.login.presentation.processor.LoginProcessor
import com.norvilio.parisapp.login.presentation.result.LoginResult
import com.norvilio.parisapp.login.presentation.uistate.LoginUiState
import com.norvilio.parisapp.login.presentation.userintent.LoginUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginProcessor: LoginProcessor
) : ViewModel(), MviPresentation<LoginUIntent, LoginUiState> {

    private val intentsSubject: PublishSubject<LoginUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<LoginUiState> = MutableLiveData()

    /**
     * Ignores the previous state, so each result maps straight to a state: for example,
     * ConfirmLogInResult.Success becomes SuccesGoToHome, and either InProgress becomes Loading.
     */
    private val reducer: BiFunction<LoginUiState, LoginResult, LoginUiState>
        get() = BiFunction { _, result ->
            when (result) {
                is LoginResult.LoadInitialResult -> when (result) {
                    is LoginResult.LoadInitialResult.Success -> LoginUiState.SuccessLoginSreen
                    is LoginResult.LoadInitialResult.Error -> LoginUiState.Error(result.error)
                    is LoginResult.LoadInitialResult.InProgress -> LoginUiState.Loading
                }
                is LoginResult.ConfirmLogInResult -> when (result) {
                    is LoginResult.ConfirmLogInResult.Success -> LoginUiState.SuccesGoToHome
                    is LoginResult.ConfirmLogInResult.Error -> LoginUiState.Error(result.error)
                    is LoginResult.ConfirmLogInResult.InProgress -> LoginUiState.Loading
                }
            }
        }

    private fun LoginUIntent.toAction(): LoginAction = when (this) {
        is LoginUIntent.InitialUIntent -> LoginAction.LoadInitialAction
        is LoginUIntent.PressingLogInButtonUIntent -> LoginAction.ConfirmLogInAction(
            email,
            password
        )
    }

    /**
     * Must stay declared after intentsSubject, since compose reads it during construction. Because
     * scan emits its seed first, LiveData already holds Default once init runs.
     */
    private val statesObservable: Observable<LoginUiState> = compose()

    init {
        // An error ends the chain, and the empty handler drops it, so no further states reach
        // LiveData.
        disposable += statesObservable.subscribe(
            statesLiveData::setValue, {}
        )
    }

    private fun compose(): Observable<LoginUiState> {
        return intentsSubject
            .map { it.toAction() }
            .compose(loginProcessor.actionProcessor)
            .scan(LoginUiState.Default, reducer)
    }

    fun liveData(): LiveData<LoginUiState> = statesLiveData

    /**
     * The subject observes the given stream. If that stream completes or errors, the subject
     * terminates and ignores every later source.
     */
    override fun processUserIntents(userIntents: Observable<LoginUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each subscriber gets its own run of the processor and scan, starting again from Default,
     * while all of them share the intents subject.
     */
    override fun uiStates(): Observable<LoginUiState> = statesObservable

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
