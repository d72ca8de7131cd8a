/*
 * Turns recovery-email actions into results for the screen. The incoming stream is shared and
 * split by action type. Initial loads map straight to a success. Email submissions call the
 * recovery use case and emit a progress result, then an outcome. The send path runs on schedulers
 * from the injected execution thread.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor

import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase
import com.norvilio.parisapp.forgetpassword.domain.model.ResultRecoveryEmail
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.action.RecoveryEmailAction
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.result.RecoveryEmailResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class RecoveryEmailProcessor @Inject constructor(
    private val useCase: SendEmailForRecoveryPassUseCase,
    private val threadProvider: ExecutionThread
) {
    /**
     * publish lets both ofType branches share one upstream subscription, so each action is seen
     * once. The lambda reads the two private transformers only when it is applied, so it must be
     * applied after construction finishes.
     */
    val actionProcessor = ObservableTransformer<RecoveryEmailAction, RecoveryEmailResult> { action ->
        action.publish { shared ->
            Observable.merge(
                shared.ofType(RecoveryEmailAction.LoadInitialAction::class.java).compose(loadInitialProcessor),
                shared.ofType(RecoveryEmailAction.SendEmailAction::class.java).compose(loadRecoveryEmailProcessor)
            )
        }
    }

    /**
     * switchMap drops a running request when a newer email arrives: two quick sends give
     * InProgress for each, but only the second send's outcome. onErrorReturn turns a failure into
     * Error, so the outer stream keeps running. startWith makes InProgress the first result of
     * every send.
     */
    private val loadRecoveryEmailProcessor = ObservableTransformer<RecoveryEmailAction.SendEmailAction, RecoveryEmailResult.SendEmailResult> { action ->
        action.switchMap { useCaseParam ->
            useCase.execute(useCaseParam.email)
                .map { result ->
                    return@map when(result) {
                        is ResultRecoveryEmail.goToCode -> RecoveryEmailResult.SendEmailResult.SuccessGoToCode
                        is ResultRecoveryEmail.goToError -> RecoveryEmailResult.SendEmailResult.Error(result.error)
                        is ResultRecoveryEmail.retry -> RecoveryEmailResult.SendEmailResult.Retry
                    }
                }
                .toObservable()
                .cast(RecoveryEmailResult.SendEmailResult::class.java)
                .onErrorReturn { error -> RecoveryEmailResult.SendEmailResult.Error(error) }
                .startWith(RecoveryEmailResult.SendEmailResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Emits Success once for each action, with no progress result and no change of thread.
     */
    private val loadInitialProcessor = ObservableTransformer<RecoveryEmailAction.LoadInitialAction, RecoveryEmailResult.LoadInitialResult> {
        action -> action.switchMap {
        Observable.just(RecoveryEmailResult.LoadInitialResult.Success)
        }
    }

}
