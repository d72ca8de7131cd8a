package com.norvilio.parisapp.comments.presentation.action

import com.norvilio.parisapp.comments.presentation.model.UiRequest
import com.norvilio.parisapp.mvi.MviAction

/***
 * Actions are the ones that
 * process the user intents, they are the intermediary between intents and states
 */
sealed class CommentsAction : MviAction {
    object DefaultAction : CommentsAction()
    data class GetCommentsAction(val uiRequest: UiRequest) : CommentsAction()
}
