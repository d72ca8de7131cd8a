package com.norvilio.parisapp.comments.presentation.processor

import com.norvilio.parisapp.comments.domain.GetCommentsUseCase
import com.norvilio.parisapp.comments.domain.model.ResultComments
import com.norvilio.parisapp.comments.presentation.action.CommentsAction
import com.norvilio.parisapp.comments.presentation.mapper.UiMapper
import com.norvilio.parisapp.comments.presentation.result.CommentResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import io.reactivex.ObservableTransformer

import javax.inject.Inject

/**
 * @subproject The Processor main responsibility is to map an UiAction to the corresponding UiResult.
 * It does it by subscribing to the actionProcessor's publish subject.
 * @use It takes business actions and emits UiResult changes.
 * when a UiAction is emitted, it checks the type of action with ofType and applies the corresponding business use case
 */
class CommentProcessor @Inject constructor(private val threadProvider: ExecutionThread,
                                           private val useCase: GetCommentsUseCase,
                                           private val mapper: UiMapper){

    private var count: Int = 0

    /**
     * switchMap drops the previous request when a new action arrives, so only the latest request
     * reaches the view; each request emits InProgress first.
     */
    private val getCommentsProcessor = ObservableTransformer<CommentsAction.GetCommentsAction, CommentResult.GetCommentsResult> { actions ->
        actions.switchMap { action ->
            useCase.execute(action.uiRequest)
                .map {
                    // StateError arrives as a value and becomes Error, not an onError signal.
                    when (it) {
                        is ResultComments.StateComments -> {
                            val response = with(mapper) { it.response.mapToView() }
                            CommentResult.GetCommentsResult.SuccessShowComments(response)
                        }
                        is ResultComments.StateError -> {
                            // A null error message becomes an empty string, so Error always
                            // carries text.
                            CommentResult.GetCommentsResult.Error(it.error.message ?: "")
                        }
                    }
                }
                .toObservable()
                .cast(CommentResult.GetCommentsResult::class.java)
                .startWith(CommentResult.GetCommentsResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * publish shares one upstream subscription among the ofType branches; actions of any other
     * type yield no result.
     */
    val actionProcessor = ObservableTransformer<CommentsAction, CommentResult> { actions ->
        actions.publish { shared ->
            shared.ofType(CommentsAction.GetCommentsAction::class.java).compose<CommentResult>(getCommentsProcessor)
        }
    }

}
