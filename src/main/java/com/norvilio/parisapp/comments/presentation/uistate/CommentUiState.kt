/*
 * Lists the comment screen states as MviUiState: the default, loading, an error message, or a
 * UiResponse of comments to show.
 */
package com.norvilio.parisapp.comments.presentation.uistate

import com.norvilio.parisapp.comments.presentation.model.UiResponse
import com.norvilio.parisapp.mvi.MviUiState

sealed class CommentUiState : MviUiState {
    object DefaultUiState : CommentUiState()
    object LoadingUiState : CommentUiState()
    data class ErrorUiState(val error: String) : CommentUiState()
    data class ShowComments(val uiResponse: UiResponse) : CommentUiState()
}
