/*
 * Turns checkout actions into checkout results for an MVI loop: one shared transformer routes each
 * action by subtype to the cookies use case or the seed-personalization use case, then merges
 * their result streams. Each branch subscribes on the subscribing scheduler and delivers on the
 * observing scheduler.
 */
package com.norvilio.parisapp.checkout.presentation.processor

import com.norvilio.parisapp.checkout.domain.GetCookiesUseCase
import com.norvilio.parisapp.checkout.domain.SeedPersonalizeUseCase
import com.norvilio.parisapp.checkout.domain.model.ResultState
import com.norvilio.parisapp.checkout.presentation.action.CheckoutAction
import com.norvilio.parisapp.checkout.presentation.mapper.UiMapper
import com.norvilio.parisapp.checkout.presentation.result.CheckoutResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class CheckoutProcessor @Inject constructor(
    private val useCase: GetCookiesUseCase,
    private val seedPersonalizeUseCase: SeedPersonalizeUseCase,
    private val mapper: UiMapper,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish gives both ofType branches one shared subscription to the action stream, so each
     * action reaches only the branch for its class and other subtypes produce nothing.
     */
    private val actionProcessor = ObservableTransformer<CheckoutAction, CheckoutResult> { action ->

        action.publish {

            Observable.merge(
                it.ofType(CheckoutAction.LoadInitialAction::class.java).compose(loadInitialProcessor),
                it.ofType(CheckoutAction.SeedPersonalizeAction::class.java).compose(seedPersonalizeProcessor),
            )

        }
    }

    private val loadInitialProcessor =
        ObservableTransformer<CheckoutAction.LoadInitialAction, CheckoutResult.LoadInitialResult> {
            // switchMap drops any load still running when a new LoadInitialAction arrives. A load
            // emits InProgress first, then Success with the UI-mapped response, or Error for an
            // error state or a thrown error, so a failure never ends the merged stream.
            it.switchMap {
                useCase.execute()
                    .map { result ->
                        when (result) {
                            is ResultState.stateSuccessful -> CheckoutResult.LoadInitialResult.Success(
                                with(mapper) { result.domainResponse.fromDomainToUi() }
                            )
                            is ResultState.stateError -> CheckoutResult.LoadInitialResult.Error(result.error)
                            else -> CheckoutResult.LoadInitialResult.InProgress
                        }
                    }
                    .toObservable()
                    .cast(CheckoutResult.LoadInitialResult::class.java)
                    .onErrorReturn { error -> CheckoutResult.LoadInitialResult.Error(error) }
                    .startWith(CheckoutResult.LoadInitialResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())

            }
        }


    private val seedPersonalizeProcessor =
        ObservableTransformer<CheckoutAction.SeedPersonalizeAction, CheckoutResult.SeededResult>{
            // This branch also uses switchMap, so a newer seed action cancels the older one.
            // SeededResult is emitted at once and again when execute succeeds; on failure the
            // error is swallowed and only the first SeededResult appears.
            it.switchMap {
                seedPersonalizeUseCase
                    .execute(it.orderId, it.items)
                    .map {
                        CheckoutResult.SeededResult
                    }
                    .toObservable()
                    .onErrorResumeNext(Observable.empty<CheckoutResult.SeededResult>())
                    .startWith(CheckoutResult.SeededResult)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


    /**
     * Callers compose their action stream with this transformer, and every call returns the same
     * instance.
     */
    fun getActionProcessor() = actionProcessor


}
