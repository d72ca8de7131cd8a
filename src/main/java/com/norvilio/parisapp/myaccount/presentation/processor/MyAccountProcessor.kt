/*
 * Turns account-screen actions into a single stream of results for an MVI view. The action stream
 * is split by type, and each type runs its own use case. The per-type result streams are then
 * merged back into one. Use-case work is subscribed on one ExecutionThread scheduler and observed
 * on another. Failures become Error results instead of ending the merged stream.
 */
package com.norvilio.parisapp.myaccount.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.myaccount.domain.LogoutUseCase
import com.norvilio.parisapp.myaccount.domain.ValidateUserUseCase
import com.norvilio.parisapp.myaccount.domain.model.ResultLogout
import com.norvilio.parisapp.myaccount.domain.model.ValidateUserResult
import com.norvilio.parisapp.myaccount.presentation.action.MyAccountAction
import com.norvilio.parisapp.myaccount.presentation.result.MyAccountResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class MyAccountProcessor @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val validateUserUseCase: ValidateUserUseCase,
    private val threadProvider: ExecutionThread
) {
    /**
     * switchMap drops an in-flight logout when a newer LogoutAction arrives. InProgress is emitted
     * first so the view can show loading before the use case answers.
     */
    private val logoutProcessor =
        ObservableTransformer<MyAccountAction.LogoutAction, MyAccountResult.LogoutResult> { actions ->
            actions.switchMap { action ->
                logoutUseCase.execute()
                    .map {
                        // goToHome maps to Success and goToError to Error carrying its throwable.
                        // A thrown failure is also wrapped as Error by onErrorReturn below.
                        when (it) {
                            is ResultLogout.goToHome -> {
                                MyAccountResult.LogoutResult.Success
                            }
                            is ResultLogout.goToError -> {
                                MyAccountResult.LogoutResult.Error(it.error)
                            }
                        }
                    }
                    .toObservable()
                    .cast(MyAccountResult.LogoutResult::class.java)
                    .onErrorReturn { MyAccountResult.LogoutResult.Error(it) }
                    .startWith(MyAccountResult.LogoutResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Unlike logout, no InProgress is emitted here. The view receives only Success with the user's
     * email and full name, or Error.
     */
    private val loadInitialProcessor =
        ObservableTransformer<MyAccountAction.InitialAction, MyAccountResult.LoadInitialResult> { actions ->
            actions.switchMap { action ->
                validateUserUseCase.execute()
                    .map {
                        // The single branch yields Success, so cast widens the stream to
                        // LoadInitialResult, which lets onErrorReturn emit Error.
                        when (it) {
                            is ValidateUserResult.User -> {
                                MyAccountResult.LoadInitialResult.Success(it.email, it.fullName)
                            }
                        }
                    }
                    .toObservable()
                    .cast(MyAccountResult.LoadInitialResult::class.java)
                    .onErrorReturn { MyAccountResult.LoadInitialResult.Error(it) }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


    /**
     * publish shares one upstream subscription between both ofType branches. The types are
     * disjoint, so each action reaches exactly one sub-processor.
     */
    val actionProcessor = ObservableTransformer<MyAccountAction, MyAccountResult> { actionObservable ->
        actionObservable.publish { actions ->
            Observable.merge(
                actions.ofType(MyAccountAction.InitialAction::class.java).compose(loadInitialProcessor),
                actions.ofType(MyAccountAction.LogoutAction::class.java).compose(logoutProcessor)
            )
        }
    }
}
