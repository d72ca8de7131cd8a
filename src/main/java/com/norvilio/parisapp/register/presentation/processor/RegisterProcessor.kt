/*
 * Turns a stream of register-screen actions into results for an MVI flow. actionProcessor shares
 * the upstream once, splits it by action type and sends each kind to its own transformer, merging
 * their outputs back into one stream. Confirm actions build a UserModel and run the registration
 * use case on the provided schedulers, emitting InProgress first and then Success or Error.
 * Load-initial actions just yield Success.
 */
package com.norvilio.parisapp.register.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.register.domain.RegisterUserUseCase
import com.norvilio.parisapp.register.domain.model.ResultRegister
import com.norvilio.parisapp.register.domain.model.UserModel
import com.norvilio.parisapp.register.presentation.action.RegisterAction
import com.norvilio.parisapp.register.presentation.action.RegisterAction.ConfirmRegisterAction
import com.norvilio.parisapp.register.presentation.action.RegisterAction.LoadInitialAction
import com.norvilio.parisapp.register.presentation.result.RegisterResult
import com.norvilio.parisapp.register.presentation.result.RegisterResult.ConfirmRegisterResult
import com.norvilio.parisapp.register.presentation.result.RegisterResult.LoadInitialResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class RegisterProcessor @Inject constructor(
    private val registerUserUseCase: RegisterUserUseCase,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish gives both ofType branches one shared subscription to the upstream, so upstream work
     * isn't repeated per branch. Actions of any other type are dropped.
     */
    val actionProcessor: ObservableTransformer<RegisterAction, RegisterResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actions ->
                Observable.merge(
                    actions.ofType(LoadInitialAction::class.java).compose(
                        loadInitialProcessor
                    ),
                    actions.ofType(ConfirmRegisterAction::class.java).compose(
                        loadRegisterProcessor
                    )
                )
            }
        }

    /**
     * switchMap disposes a registration still in flight when a new confirm action arrives, so only
     * the latest attempt's results reach the stream. The last UserModel argument is a string flag:
     * isRUT true gives "0" and false gives "1".
     */
    private val loadRegisterProcessor: ObservableTransformer<RegisterAction.ConfirmRegisterAction, RegisterResult.ConfirmRegisterResult> =
        ObservableTransformer { observable ->
            observable.switchMap { action ->
                val model = UserModel(
                    action.email,
                    action.firstName,
                    action.lastName,
                    action.password,
                    action.phone,
                    action.codArea,
                    action.identification,
                    if (action.isRUT) "0" else "1"
                )

                // The cast widens the type so that onErrorReturn and startWith can emit sibling
                // subtypes. A thrown error becomes an Error result instead of ending the merged
                // stream. For one attempt, the output is InProgress followed by Success or Error.
                registerUserUseCase
                    .registerUser(model)
                    .map { result ->
                        when(result) {
                            is ResultRegister.goToHome -> ConfirmRegisterResult.Success
                            is ResultRegister.goToError -> ConfirmRegisterResult.Error(result.error)
                        }

                    }
                    .toObservable()
                    .cast(ConfirmRegisterResult::class.java)
                    .onErrorReturn { error -> ConfirmRegisterResult.Error(error) }
                    .startWith(ConfirmRegisterResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val loadInitialProcessor: ObservableTransformer<RegisterAction.LoadInitialAction, RegisterResult.LoadInitialResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                // This path emits only Success, never InProgress or Error.
                Observable.just(LoadInitialResult.Success)
            }
        }
}
