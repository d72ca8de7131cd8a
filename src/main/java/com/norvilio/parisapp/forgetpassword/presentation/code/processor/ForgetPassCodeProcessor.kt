/*
 * Turns a stream of forgotten-password code screen actions into a stream of results by routing
 * each action subtype to its own transformer and merging what they emit. Code validation and email
 * resend each call a use case, map its outcome to a result, emit InProgress first, turn failures
 * into error results and run on the scheduler pair from ExecutionThread. The initial-load branch
 * emits Success at once without calling anything.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.processor

import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase
import com.norvilio.parisapp.forgetpassword.domain.ValidateCodeUseCase
import com.norvilio.parisapp.forgetpassword.domain.model.DomainCodeRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultRecoveryEmail
import com.norvilio.parisapp.forgetpassword.domain.model.ResultValidateCode
import com.norvilio.parisapp.forgetpassword.presentation.code.action.ForgetPassCodeAction
import com.norvilio.parisapp.forgetpassword.presentation.code.result.ForgetPassCodeResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * All members are read-only vals, so applying the public transformer to a new action stream builds
 * fresh subscriptions and shares no state with earlier streams.
 */
class ForgetPassCodeProcessor @Inject constructor(

    private val codeUseCase: ValidateCodeUseCase,

    private val emailUseCase: SendEmailForRecoveryPassUseCase,

    private val threadProvider: ExecutionThread
) {


    /**
     * publish shares one upstream subscription among the three ofType branches, so the action
     * source is not subscribed three times; an action of any other subtype matches no branch and
     * is dropped. The lambda reads the private transformers declared below only when the
     * transformer is applied, so applying it after construction sees them initialized.
     */
    val actionActionProcessorForgetPass: ObservableTransformer<ForgetPassCodeAction, ForgetPassCodeResult> =
        ObservableTransformer { actionObservable: Observable<ForgetPassCodeAction> ->
            actionObservable.publish { actions ->
                return@publish Observable.merge<ForgetPassCodeResult>(
                    actions.ofType(ForgetPassCodeAction.LoadInitialActionActionForgetPass::class.java)
                        .compose(loadInitialProcessor),
                    actions.ofType(ForgetPassCodeAction.LogInWithForgetPassCodeAction::class.java)
                        .compose(loadCodeProcessor),
                    actions.ofType(ForgetPassCodeAction.SendEmailActionActionForgetPass::class.java)
                        .compose(loadRecoveryEmailProcessor)
                )
            }
        }

    /**
     * switchMap drops the validation still running when a newer code arrives, so if codes A then B
     * are submitted before A answers, only B's results get through. Each submission yields
     * InProgress and then the mapped outcome. onErrorReturn turns a failing use case into Error so
     * the merged stream is not terminated. The work is subscribed and observed on the
     * ExecutionThread schedulers.
     */
    private val loadCodeProcessor: ObservableTransformer<ForgetPassCodeAction.LogInWithForgetPassCodeAction,
            ForgetPassCodeResult.LogInWithForgetPassCodeResult> =
        ObservableTransformer { observable: Observable<ForgetPassCodeAction.LogInWithForgetPassCodeAction> ->
            observable.switchMap { action: ForgetPassCodeAction.LogInWithForgetPassCodeAction ->
                codeUseCase.execute(
                    DomainCodeRequest(
                        action.code,
                        action.email
                    )
                )
                    .map { result ->
                        when (result) {
                            is ResultValidateCode.goToCreatePassword -> {
                                // Each branch is cast to the shared parent type so the when
                                // expression has one result type; token and email are passed on
                                // from the validation outcome.
                                ForgetPassCodeResult.LogInWithForgetPassCodeResult.SuccessGoCreatePassword(
                                    result.token,
                                    result.email
                                ) as ForgetPassCodeResult.LogInWithForgetPassCodeResult
                            }
                            is ResultValidateCode.goToError -> ForgetPassCodeResult.LogInWithForgetPassCodeResult.Error(
                                result.error
                            ) as ForgetPassCodeResult.LogInWithForgetPassCodeResult
                            is ResultValidateCode.retry -> ForgetPassCodeResult.LogInWithForgetPassCodeResult.Retry as ForgetPassCodeResult.LogInWithForgetPassCodeResult
                        }
                    }
                    .toObservable()
                    .cast(ForgetPassCodeResult.LogInWithForgetPassCodeResult::class.java)
                    .onErrorReturn { error ->
                        ForgetPassCodeResult.LogInWithForgetPassCodeResult.Error(
                            error
                        )
                    }
                    .startWith(ForgetPassCodeResult.LogInWithForgetPassCodeResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Resend works like the code branch: a newer email request cancels the pending one, InProgress
     * comes first, a failure becomes ErrorSendEmail, and the same schedulers are used.
     */
    private val loadRecoveryEmailProcessor: ObservableTransformer<ForgetPassCodeAction.SendEmailActionActionForgetPass,
            ForgetPassCodeResult.SendEmailResultForgetPass> =
        ObservableTransformer { observable: Observable<ForgetPassCodeAction.SendEmailActionActionForgetPass> ->
            observable.switchMap { action: ForgetPassCodeAction.SendEmailActionActionForgetPass ->
                emailUseCase.execute(
                    action.email
                )
                    .map { result ->
                        when (result) {
                            is ResultRecoveryEmail.goToCode -> {
                                // A successful send maps to ShowTimer, which carries no data from
                                // the use case result.
                                ForgetPassCodeResult.SendEmailResultForgetPass.ShowTimer as ForgetPassCodeResult.SendEmailResultForgetPass
                            }
                            is ResultRecoveryEmail.goToError -> ForgetPassCodeResult.SendEmailResultForgetPass.ErrorSendEmail(
                                result.error
                            ) as ForgetPassCodeResult.SendEmailResultForgetPass
                            is ResultRecoveryEmail.retry -> ForgetPassCodeResult.SendEmailResultForgetPass.Retry as ForgetPassCodeResult.SendEmailResultForgetPass
                        }
                    }
                    .toObservable()
                    .cast(ForgetPassCodeResult.SendEmailResultForgetPass::class.java)
                    .onErrorReturn { error ->
                        ForgetPassCodeResult.SendEmailResultForgetPass.ErrorSendEmail(
                            error
                        )
                    }
                    .startWith(ForgetPassCodeResult.SendEmailResultForgetPass.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Emits Success once per load action, never InProgress or Error, and sets no scheduler, so it
     * emits on whatever thread delivers the action.
     */
    private val loadInitialProcessor: ObservableTransformer<ForgetPassCodeAction.LoadInitialActionActionForgetPass,
            ForgetPassCodeResult.LoadInitialResultForgetPass> =
        ObservableTransformer { actions ->
            actions.switchMap {
                // The explicit type argument and cast make the emission the parent type this
                // transformer declares.
                Observable.just<ForgetPassCodeResult.LoadInitialResultForgetPass>(
                    ForgetPassCodeResult.LoadInitialResultForgetPass.Success as ForgetPassCodeResult.LoadInitialResultForgetPass
                )

            }

        }
}
