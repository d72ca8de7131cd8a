/*
 * Defines the MviResult outcomes of fetching comments: still in progress, failed with an error
 * message, or succeeded with a UiResponse to show.
 */
package com.norvilio.parisapp.comments.presentation.result

import com.norvilio.parisapp.comments.presentation.model.UiResponse
import com.norvilio.parisapp.mvi.MviResult

sealed class CommentResult : MviResult {

    sealed class GetCommentsResult : CommentResult() {
        object InProgress : GetCommentsResult()
        data class Error(val error: String) : GetCommentsResult()
        data class SuccessShowComments(val uiResponse: UiResponse) : GetCommentsResult()
    }
}
