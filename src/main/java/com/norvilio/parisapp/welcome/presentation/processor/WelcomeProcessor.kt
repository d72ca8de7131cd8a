/*
 * Turns welcome-screen actions into a single stream of results with RxJava. actionProcessor splits
 * incoming actions by type and merges the output of two private transformers. Guest confirmation
 * runs the validation use case on the provider's schedulers and reports progress, then success or
 * failure. Initial load answers at once with success. The private transformers are declared below
 * actionProcessor, but they are read only when it is applied, which happens after construction.
 */
package com.norvilio.parisapp.welcome.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.welcome.domain.ValidateLoginGuestUseCase
import com.norvilio.parisapp.welcome.domain.model.ResultWelcome
import com.norvilio.parisapp.welcome.presentation.action.WelcomeAction
import com.norvilio.parisapp.welcome.presentation.action.WelcomeAction.ConfirmLoginGuestAction
import com.norvilio.parisapp.welcome.presentation.action.WelcomeAction.LoadInitialAction
import com.norvilio.parisapp.welcome.presentation.result.WelcomeResult
import com.norvilio.parisapp.welcome.presentation.result.WelcomeResult.ConfirmLonginGuestResult
import com.norvilio.parisapp.welcome.presentation.result.WelcomeResult.LoadInitialResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class WelcomeProcessor @Inject constructor(
    private val validateLoginGuestUseCase: ValidateLoginGuestUseCase,
    private val threadProvider: ExecutionThread
) {

    val actionProcessor: ObservableTransformer<WelcomeAction, WelcomeResult> =
        ObservableTransformer { actionObservable ->
            actionObservable
                .publish { action ->
                    Observable.merge(
                        action.ofType(LoadInitialAction::class.java)
                            .compose(loadInitialProcessor),
                        action.ofType(ConfirmLoginGuestAction::class.java)
                            .compose(loadWelcomeProcessor)
                    )
                }
        }

    /**
     * Serves the ConfirmLoginGuestAction branch. switchMap drops an in-flight validation when a
     * newer confirm arrives, so only the latest attempt reports.
     */
    private val loadWelcomeProcessor: ObservableTransformer<WelcomeAction, WelcomeResult> =
        ObservableTransformer { observableAction ->
            observableAction
                .switchMap {
                    // Each attempt emits InProgress first, then one outcome. For example, goToHome
                    // gives InProgress then Success, while a thrown error becomes Error(e) through
                    // onErrorReturn instead of ending the merged stream.
                    validateLoginGuestUseCase.execute()
                        .map { toConfirmLonginGuestResult(it) }
                        .toObservable()
                        .cast(ConfirmLonginGuestResult::class.java)
                        .onErrorReturn(ConfirmLonginGuestResult::Error)
                        .startWith(ConfirmLonginGuestResult.InProgress)
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }


    /**
     * Emits Success synchronously for every LoadInitialAction, with no InProgress, scheduler
     * switch or error path.
     */
    private val loadInitialProcessor: ObservableTransformer<LoadInitialAction, LoadInitialResult> =
        ObservableTransformer {
            it.switchMap {
                Observable.just(LoadInitialResult.Success)
            }
        }

    private fun toConfirmLonginGuestResult(
        result: ResultWelcome
    ): ConfirmLonginGuestResult {
        // The when has no else branch, so each ResultWelcome outcome must match one of these two
        // cases.
        return when (result) {
            is ResultWelcome.goToHome -> ConfirmLonginGuestResult.Success
            is ResultWelcome.goToError -> ConfirmLonginGuestResult.Error(result.error)
        }
    }
}
