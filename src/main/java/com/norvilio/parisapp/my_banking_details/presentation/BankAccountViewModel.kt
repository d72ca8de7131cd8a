/*
 * Runs the bank account screen as a one-way loop: intents from the view are pushed into a subject,
 * mapped to actions, passed through the processor's transformer and folded by the reducer into UI
 * states. Those states are exposed as an Observable and mirrored into LiveData. The state chain is
 * subscribed once in the constructor, and each call to processUserIntents replaces the previous
 * view's intent stream. Clearing the ViewModel disposes both subscriptions.
 */
package com.norvilio.parisapp.my_banking_details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.my_banking_details.presentation.action.BankAccountAction
import com.norvilio.parisapp.my_banking_details.presentation.processor.BankAccountProcessor
import com.norvilio.parisapp.my_banking_details.presentation.result.BankAccountResult
import com.norvilio.parisapp.my_banking_details.presentation.uistate.BankAccountUiState
import com.norvilio.parisapp.my_banking_details.presentation.userintent.BankAccountUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BankAccountViewModel @Inject constructor (
    private val bankAccountProcessor: BankAccountProcessor
): ViewModel(),
    MviPresentation<BankAccountUIntent, BankAccountUiState> {

    /**
     * Hot subject: it reaches only subscribers present when an intent arrives, which holds here
     * because the chain subscribes in init, before processUserIntents can be called.
     */
    private val intentsSubject = PublishSubject.create<BankAccountUIntent>()
    private val disposable = CompositeDisposable()
    private val intentsDisposable = SerialDisposable()

    private val statesLiveData = MutableLiveData<BankAccountUiState>()
    private val statesObservable : Observable<BankAccountUiState>

    init {
        statesObservable = compose()
        // Lives as long as the ViewModel; each state is written with setValue, so states must
        // arrive on the main thread, and an error reaching here ends the state stream with no
        // further states.
        disposable += statesObservable.subscribe (
            { statesLiveData.value = it },
            { },
        )
    }

    /**
     * scan emits Default before any intent, so each subscriber starts from that state; for example
     * one GetBanks intent yields Default, Loading, ShowBanks if the processor emits InProgress and
     * then Success.
     */
    private fun compose(): Observable<BankAccountUiState> {
        return intentsSubject
            .map { it.toAction() }
            .compose(bankAccountProcessor.actionProcessor)
            .scan(BankAccountUiState.Default, reducer)
    }

    /**
     * The previous state is ignored, so each result alone picks the next state. A failed account
     * fetch maps to NotHasAccount rather than Error, and update results reuse the register states,
     * so the view cannot tell a finished update from a finished register.
     */
    private val reducer: BiFunction<BankAccountUiState, BankAccountResult, BankAccountUiState>
        get() = BiFunction { _, result ->
            when(result) {
                is BankAccountResult.AccountResult -> {
                    when(result){
                        is BankAccountResult.AccountResult.InProgress -> {
                            BankAccountUiState.Loading
                        }
                        is BankAccountResult.AccountResult.Success -> {
                            BankAccountUiState.ShowAccount(result.account)
                        }
                        is BankAccountResult.AccountResult.Error -> {
                            BankAccountUiState.NotHasAccount
                        }
                    }
                }

                is BankAccountResult.BanksResult -> {
                    when(result) {
                        is BankAccountResult.BanksResult.InProgress -> {
                            BankAccountUiState.Loading
                        }
                        is BankAccountResult.BanksResult.Success -> {
                            BankAccountUiState.ShowBanks(result.banks)
                        }
                        is BankAccountResult.BanksResult.Error -> {
                            BankAccountUiState.Error(result.error)
                        }
                    }
                }
                is BankAccountResult.RegisterResult -> {
                    when(result) {
                        is BankAccountResult.RegisterResult.InProgress -> {
                            BankAccountUiState.Loading
                        }
                        is BankAccountResult.RegisterResult.Success -> {
                            BankAccountUiState.SuccessRegister
                        }
                        is BankAccountResult.RegisterResult.Error -> {
                            BankAccountUiState.ErrorRegister
                        }
                    }
                }
                is BankAccountResult.UpdateResult -> {
                    when(result) {
                        is BankAccountResult.UpdateResult.InProgress -> {
                            BankAccountUiState.Loading
                        }
                        is BankAccountResult.UpdateResult.Success -> {
                            BankAccountUiState.SuccessRegister
                        }
                        is BankAccountResult.UpdateResult.Error -> {
                            BankAccountUiState.ErrorRegister
                        }
                    }
                }
            }
        }

    override fun processUserIntents(userIntents: Observable<BankAccountUIntent>) {
        // Only the latest view's intents are forwarded; its completion or failure leaves
        // intentsSubject open for later intents.
        intentsDisposable.set(userIntents.subscribe({ intentsSubject.onNext(it) }, { }))
    }

    /**
     * Stops forwarding intents first, then tears down the state chain and its LiveData updates.
     */
    override fun onCleared() {
        intentsDisposable.dispose()
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Maps each intent one-to-one; the when is used as an expression with no else branch, so a new
     * intent type fails to compile until it is mapped here.
     */
    private fun BankAccountUIntent.toAction(): BankAccountAction{
        return when(this){
            is BankAccountUIntent.GetBanksUIntent -> {
                BankAccountAction.GetBanksAction
            }
            is BankAccountUIntent.GetAccountUIntent -> {
                BankAccountAction.GetBankAccountAction
            }
            is BankAccountUIntent.SaveBankAccountUIntent -> {
                BankAccountAction.RegisterBankAccount(account)
            }
            is BankAccountUIntent.UpdateBankAccountUIntent -> {
                BankAccountAction.UpdateBankAccount(account)
            }
        }
    }

    /**
     * Returns the Observable also subscribed in init; any further subscriber runs its own scan,
     * starting again from Default.
     */
    override fun uiStates(): Observable<BankAccountUiState> = statesObservable

    /**
     * Read-only view of the latest state, which LiveData delivers to each new observer.
     */
    fun liveData(): LiveData<BankAccountUiState> = statesLiveData

}
