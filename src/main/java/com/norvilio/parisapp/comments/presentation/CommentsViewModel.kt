/*
 * Runs the comments screen as a one-way loop. Intents pushed into a subject are mapped to actions,
 * transformed by the processor, and folded by a reducer into UI states. The state stream is
 * subscribed once at construction and mirrored into LiveData, while uiStates exposes the same
 * observable. The subscription is cleared with the ViewModel.
 */
package com.norvilio.parisapp.comments.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.comments.presentation.action.CommentsAction
import com.norvilio.parisapp.comments.presentation.processor.CommentProcessor
import com.norvilio.parisapp.comments.presentation.result.CommentResult
import com.norvilio.parisapp.comments.presentation.uistate.CommentUiState
import com.norvilio.parisapp.comments.presentation.userintent.CommentUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CommentsViewModel @Inject constructor(private val commentProcessor: CommentProcessor) :
    ViewModel(), MviPresentation<CommentUIntent, CommentUiState> {

    private val intentsSubject: PublishSubject<CommentUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<CommentUiState>()
    /**
     * Must stay below intentsSubject, because compose reads it during initialisation; if it were
     * declared earlier, the subject would still be null.
     */
    private val statesObservable = compose()

    init {
        // After an error the stream terminates, and no further states reach the LiveData.
        disposable += statesObservable.subscribe({
            statesLiveData.value = it
        }, {
            // error
        })
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    fun liveData(): LiveData<CommentUiState> = statesLiveData

    /**
     * this observable will process the actions (view source)
     */
    private fun compose(): Observable<CommentUiState> {
        // scan first emits DefaultUiState and then one state per result; the reducer ignores the
        // previous state, so each state depends only on the latest result.
        return intentsSubject
            .map { toAction(it) }
            .compose(commentProcessor.actionProcessor)
            .scan(CommentUiState.DefaultUiState, getReducer())
    }


    override fun processUserIntents(userIntents: Observable<CommentUIntent>) {
        // Completion of userIntents is forwarded too, which completes the subject and ends the
        // state stream.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<CommentUiState> {
        return statesObservable
    }


    private fun getReducer(): BiFunction<CommentUiState, CommentResult, CommentUiState> {
        return BiFunction { _, result ->
            when (result) {
                is CommentResult.GetCommentsResult -> when (result) {
                    is CommentResult.GetCommentsResult.InProgress -> CommentUiState.LoadingUiState
                    is CommentResult.GetCommentsResult.SuccessShowComments -> CommentUiState.ShowComments(result.uiResponse)
                    is CommentResult.GetCommentsResult.Error -> CommentUiState.ErrorUiState(result.error)
                }
            }
        }
    }

    /**
     * The when must cover every intent subtype, so a new intent needs a matching action here.
     */
    private fun toAction(intent: CommentUIntent) = when (intent) {
        is CommentUIntent.ShowNewCommentsUIntent -> CommentsAction.GetCommentsAction(intent.request)
        CommentUIntent.DefaultUIntent -> CommentsAction.DefaultAction
    }

}
