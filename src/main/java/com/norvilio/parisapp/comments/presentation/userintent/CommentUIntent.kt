/*
 * Models the user's comment intents as MviUserIntent: a default intent, or a request for new
 * comments that carries a UiRequest.
 */
package com.norvilio.parisapp.comments.presentation.userintent

import com.norvilio.parisapp.comments.presentation.model.UiRequest
import com.norvilio.parisapp.mvi.MviUserIntent

sealed class CommentUIntent : MviUserIntent {

    object DefaultUIntent : CommentUIntent()
    data class ShowNewCommentsUIntent(val request: UiRequest) : CommentUIntent()
}
