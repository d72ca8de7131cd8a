/*
 * Drives the account screen in MVI style. Intents enter a PublishSubject, become actions, pass
 * through the processor's actionProcessor transformer and are folded by the reducer into UI
 * states. The constructor subscribes to this chain so that every state lands in LiveData for the
 * view, and onCleared disposes that subscription.
 */
package com.norvilio.parisapp.myaccount.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.myaccount.presentation.action.MyAccountAction
import com.norvilio.parisapp.myaccount.presentation.processor.MyAccountProcessor
import com.norvilio.parisapp.myaccount.presentation.result.MyAccountResult
import com.norvilio.parisapp.myaccount.presentation.uistate.MyAccountUiState
import com.norvilio.parisapp.myaccount.presentation.userintent.MyAccountUIntent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyAccountViewModel @Inject constructor(
    private val myAccountProcessor: MyAccountProcessor
) : ViewModel(), MviPresentation<MyAccountUIntent, MyAccountUiState> {
    /**
     * Being hot, the subject passes on only the intents that arrive after the init block has
     * subscribed.
     */
    private val intentsSubject: PublishSubject<MyAccountUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<MyAccountUiState> = MutableLiveData()
    private val statesObservable: Observable<MyAccountUiState>

    init {
        statesObservable = compose()
        // Subscribing starts the chain at construction, and scan emits its Default seed first, so
        // the LiveData holds Default before any intent arrives.
        disposable += statesObservable.subscribe({ statesLiveData.value = it }, { })
    }

    /**
     * Order matters: intent to action, action to result, then result to state. The reducer ignores
     * the previous state, so a LoadInitialResult.Success yields SuccessLoadScreen with its email
     * and full name whatever the screen showed before.
     */
    private fun compose(): Observable<MyAccountUiState> {
        return intentsSubject
            .map(::toAction)
            .compose(myAccountProcessor.actionProcessor)
            .scan(MyAccountUiState.Default, reducer)
    }

    private fun toAction(intent: MyAccountUIntent): MyAccountAction {
        return when (intent) {
            is MyAccountUIntent.InitialUIntent -> MyAccountAction.InitialAction
            is MyAccountUIntent.PressingLogout -> MyAccountAction.LogoutAction

        }
    }

    fun liveData(): LiveData<MyAccountUiState> = statesLiveData

    /**
     * The subject also receives completion and errors from the view's stream, and after either of
     * them it accepts no further intents.
     */
    override fun processUserIntents(userIntents: Observable<MyAccountUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each new subscriber to this chain runs its own scan, starting again from Default.
     */
    override fun uiStates(): Observable<MyAccountUiState> = statesObservable


    /**
     * Disposing stops the constructor's subscription, so no states reach LiveData once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    // Getter so the reducer is available while the init block builds the state stream
    private val reducer: BiFunction<MyAccountUiState, MyAccountResult, MyAccountUiState>
        get() = BiFunction { _: MyAccountUiState, result: MyAccountResult ->
            when (result) {
                is MyAccountResult.LoadInitialResult -> when (result) {
                    is MyAccountResult.LoadInitialResult.InProgress -> MyAccountUiState.Loading
                    is MyAccountResult.LoadInitialResult.Success -> MyAccountUiState.SuccessLoadScreen(
                        email = result.email,
                        fullName = result.fullName
                    )
                    is MyAccountResult.LoadInitialResult.Error -> MyAccountUiState.Error(
                        result.error
                    )
                }
                is MyAccountResult.LogoutResult -> when (result) {
                    is MyAccountResult.LogoutResult.InProgress -> MyAccountUiState.Loading
                    is MyAccountResult.LogoutResult.Success -> MyAccountUiState.SuccessLogout
                    is MyAccountResult.LogoutResult.Error -> MyAccountUiState.Error(
                        result.error
                    )
                }
            }
        }

}
