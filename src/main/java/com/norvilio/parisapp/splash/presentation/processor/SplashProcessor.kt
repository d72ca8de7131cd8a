/*
 * Turns splash actions into splash results by asking the session-active use case where the user
 * should go. actionProcessor keeps only load-configuration actions and passes them to a private
 * transformer. That transformer maps each use-case outcome to a navigation result. It emits
 * InProgress first and turns a failure into an Error result. The injected ExecutionThread supplies
 * the schedulers for that work.
 */
package com.norvilio.parisapp.splash.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.splash.domain.GetSessionActiveUseCase
import com.norvilio.parisapp.splash.domain.model.ResultSessionActive
import com.norvilio.parisapp.splash.presentation.action.SplashAction
import com.norvilio.parisapp.splash.presentation.result.SplashResult

import io.reactivex.ObservableTransformer

import javax.inject.Inject

class SplashProcessor  @Inject constructor(
    private val getSessionActiveUseCase: GetSessionActiveUseCase,
    private val threadProvider: ExecutionThread
){


    /**
     * The private transformer is read inside this lambda, which only runs when a stream is
     * composed, so the field declared below is already initialized by then.
     */
    val actionProcessor: ObservableTransformer<SplashAction, SplashResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actions ->
                actions.ofType(SplashAction.LoadConfigurationAction::class.java)
                    .compose(loadExchangePointOnboardingProcessor)
            }
        }

    /**
     * switchMap drops any earlier load still running when a new action arrives. The cast lets
     * InProgress and Error join the same stream, so one action yields, for example, InProgress and
     * then SuccessGotoHome(email).
     */
    private val loadExchangePointOnboardingProcessor: ObservableTransformer<SplashAction.LoadConfigurationAction, SplashResult.LoadConfigurationResult> =
        ObservableTransformer { actions ->
            actions.switchMap { it ->
                getSessionActiveUseCase.execute()
                    .map {
                        when(it){
                            is ResultSessionActive.goToWelcome -> { SplashResult.LoadConfigurationResult.SuccessGotoWelcome }
                            is ResultSessionActive.goToHomeGuest -> { SplashResult.LoadConfigurationResult.SuccessGotoUserGuest }
                            is ResultSessionActive.goToHome -> { SplashResult.LoadConfigurationResult.SuccessGotoHome(it.email) }
                        }
                    }
                    .toObservable()
                    .cast(SplashResult.LoadConfigurationResult::class.java)
                    .onErrorReturn { SplashResult.LoadConfigurationResult.Error(it) }
                    .startWith(SplashResult.LoadConfigurationResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

}
