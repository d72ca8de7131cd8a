/*
 * Turns new-password screen actions into results with RxJava. The public transformer subscribes to
 * the action stream once, splits it by action type and merges both branch outputs into one result
 * stream. Submissions call the update-password use case, subscribing on one scheduler and
 * delivering on another. The initial load answers at once, with no use-case call and no scheduler
 * switch.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.processor

import com.norvilio.parisapp.forgetpassword.domain.UpdatePasswordUseCase
import com.norvilio.parisapp.forgetpassword.domain.model.DomainUpdatePasswordRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultUpdatePassword
import com.norvilio.parisapp.forgetpassword.presentation.new_password.action.NewPasswordAction
import com.norvilio.parisapp.forgetpassword.presentation.new_password.result.NewPasswordResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class NewPasswordProcessor @Inject constructor(
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish lets both ofType filters share one upstream subscription, so each action reaches
     * only the branch matching its type.
     */
    val actionActionProcessorForgetPass =
        ObservableTransformer<NewPasswordAction, NewPasswordResult> { actionObservable: Observable<NewPasswordAction> ->
            actionObservable.publish { moviesAction ->
                Observable.merge(
                    moviesAction.ofType(NewPasswordAction.LoadInitialActionAction::class.java)
                        .compose(loadInitialProcessor),
                    moviesAction.ofType(NewPasswordAction.SendPassAction::class.java)
                        .compose(sendNewPasswordProcessor),
                )
            }
        }

    /**
     * Each submission emits InProgress first, then SuccessGoToHome or ErrorSendPass. A throwable
     * from the use case becomes ErrorSendPass instead of ending the stream. switchMap drops a
     * pending request when a newer submission arrives, so only the latest attempt reports.
     */
    private val sendNewPasswordProcessor =
        ObservableTransformer<NewPasswordAction.SendPassAction, NewPasswordResult.SendPassResult> { actionObservable ->
            actionObservable.switchMap { action ->
                updatePasswordUseCase.execute(
                    DomainUpdatePasswordRequest(action.email,action.token,action.newPassword)
                ).map {
                    // Maps the domain outcome one to one: GoToError keeps its error, and GoToHome
                    // becomes the navigation result.
                    when (it) {
                        is ResultUpdatePassword.GoToError -> {
                            NewPasswordResult.SendPassResult.ErrorSendPass(it.error)
                        }

                        is ResultUpdatePassword.GoToHome -> {
                            NewPasswordResult.SendPassResult.SuccessGoToHome
                        }
                    }
                }.toObservable()
                    .cast(NewPasswordResult.SendPassResult::class.java)
                    .onErrorReturn(NewPasswordResult.SendPassResult::ErrorSendPass).startWith(
                        NewPasswordResult.SendPassResult.InProgress
                    )
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


    /**
     * Each load action gets a single Success on the thread that delivered the action.
     */
    private val loadInitialProcessor =
        ObservableTransformer<NewPasswordAction.LoadInitialActionAction, NewPasswordResult.LoadInitialResultForgetPass> { actions ->
            actions.switchMap { action ->
                Observable.just(
                    NewPasswordResult.LoadInitialResultForgetPass.Success as NewPasswordResult.LoadInitialResultForgetPass
                )
            }
        }


}
