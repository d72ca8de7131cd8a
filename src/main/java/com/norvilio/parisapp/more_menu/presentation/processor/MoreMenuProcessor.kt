/*
 * Turns a stream of more-menu actions into a stream of results. actionProcessor shares the
 * incoming stream, splits it by action type and merges the output of two inner transformers. Each
 * inner transformer runs its use case on the subscribing scheduler and delivers on the observing
 * scheduler. A failure from a use case becomes an Error result instead of ending the merged
 * stream.
 */
package com.norvilio.parisapp.more_menu.presentation.processor

import com.norvilio.parisapp.more_menu.domain.LogoutUseCase
import com.norvilio.parisapp.more_menu.domain.ValidateUserUseCase
import com.norvilio.parisapp.more_menu.domain.model.ResultLogout
import com.norvilio.parisapp.more_menu.domain.model.ValidateUserResult
import com.norvilio.parisapp.more_menu.presentation.action.MoreMenuAction
import com.norvilio.parisapp.more_menu.presentation.result.MoreMenuResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class MoreMenuProcessor @Inject constructor(

    private val logoutUseCase: LogoutUseCase,
    private val validateUserUseCase: ValidateUserUseCase,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish gives both ofType branches one shared subscription to the upstream actions. The
     * lambda reads the two inner processors only when it is composed, which happens after
     * construction, so it does not matter that they are declared further down.
     */
    val actionProcessor =
        ObservableTransformer<MoreMenuAction, MoreMenuResult> { actionObservable ->
            actionObservable.publish { action ->
                Observable.merge(
                    action.ofType(MoreMenuAction.InitialAction::class.java).compose(loadInitialProcessor),
                    action.ofType(MoreMenuAction.LogoutAction::class.java).compose(logoutProcessor)
                )
            }
        }


    private val loadInitialProcessor =
        ObservableTransformer<MoreMenuAction.InitialAction, MoreMenuResult.LoadInitialResult> {action ->
            action.switchMap {
                // Because of switchMap, a new InitialAction disposes of a validation that is still
                // running. The cast widens Success to LoadInitialResult so that onErrorReturn can
                // emit the sibling Error type.
                validateUserUseCase.execute()
                    .map {
                        when(it) {
                            is ValidateUserResult.User -> MoreMenuResult.LoadInitialResult.Success(it.email)
                        }
                    }
                    .toObservable()
                    .cast(MoreMenuResult.LoadInitialResult::class.java)
                    .onErrorReturn { MoreMenuResult.LoadInitialResult.Error(it) }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val logoutProcessor =
        ObservableTransformer<MoreMenuAction.LogoutAction, MoreMenuResult.LogoutResult> { action ->
            action.switchMap {
                // For a single LogoutAction the stream emits InProgress first, then Success or
                // Error. Error is emitted either when the use case reports goToError or when it
                // throws. A repeated LogoutAction cancels the logout that is still pending.
                logoutUseCase.execute()
                    .map {
                        when(it) {
                            is ResultLogout.goToHome -> MoreMenuResult.LogoutResult.Success
                            is ResultLogout.goToError -> MoreMenuResult.LogoutResult.Error(it.error)
                        }
                    }
                    .toObservable()
                    .cast(MoreMenuResult.LogoutResult::class.java)
                    .onErrorReturn { MoreMenuResult.LogoutResult.Error(it) }
                    .startWith(MoreMenuResult.LogoutResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

}
