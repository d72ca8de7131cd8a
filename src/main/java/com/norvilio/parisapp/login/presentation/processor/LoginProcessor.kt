/*
 * Turns a stream of login actions into a stream of login results for an MVI flow. The shared
 * action stream is split by action type. Load actions map straight to a success result. Login
 * actions run the validation use case on the provided schedulers and emit in-progress, then
 * success or error.
 */
package com.norvilio.parisapp.login.presentation.processor

import com.norvilio.parisapp.login.domain.ValidateLoginUseCase
import com.norvilio.parisapp.login.domain.model.DomainUserModel
import com.norvilio.parisapp.login.domain.model.ResultLogin
import com.norvilio.parisapp.login.presentation.action.LoginAction
import com.norvilio.parisapp.login.presentation.action.LoginAction.ConfirmLogInAction
import com.norvilio.parisapp.login.presentation.action.LoginAction.LoadInitialAction
import com.norvilio.parisapp.login.presentation.result.LoginResult
import com.norvilio.parisapp.login.presentation.result.LoginResult.ConfirmLogInResult
import com.norvilio.parisapp.login.presentation.result.LoginResult.LoadInitialResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class LoginProcessor @Inject constructor(
    private val validateLoginUseCase: ValidateLoginUseCase,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish shares one upstream subscription between both ofType branches, so each action is
     * routed once by its class; merge interleaves their results.
     */
    val actionProcessor: ObservableTransformer<LoginAction, LoginResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actions ->
                Observable.merge(

                    actions.ofType(LoadInitialAction::class.java).compose(loadinitialProcessor),
                    actions.ofType(ConfirmLogInAction::class.java).compose(loadExchangePointOnboardingProcessor)
                )
            }
        }

    private val loadExchangePointOnboardingProcessor: ObservableTransformer<ConfirmLogInAction, LoginResult.ConfirmLogInResult> =
        ObservableTransformer { observable ->
            observable.switchMap { action ->
                validateLoginUseCase.execute(DomainUserModel("credentials", action.email, action.password)).map {
                    when (it) {
                        is ResultLogin.goToHome -> {
                            ConfirmLogInResult.Success
                        }
                        is ResultLogin.goToError -> {
                            ConfirmLogInResult.Error(it.error)
                        }
                    }
                }. toObservable()
                    .cast(LoginResult.ConfirmLogInResult::class.java)
                    .onErrorReturn { ConfirmLogInResult.Error(it)  }
                    .startWith(LoginResult.ConfirmLogInResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


    private val loadinitialProcessor: ObservableTransformer<LoadInitialAction, LoadInitialResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                // Emits Success at once with no work; this path never produces InProgress or
                // Error.
                Observable.just(LoadInitialResult.Success)
            }
        }

}
