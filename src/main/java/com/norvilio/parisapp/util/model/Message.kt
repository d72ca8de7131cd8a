/*
 * Immutable snackbar message. Called with no arguments, it uses DefaultValues.emptyString() for
 * title and body, hides the title and takes the ERROR state.
 */
package com.norvilio.parisapp.util.model

import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals

data class Message(
    val title: String = DefaultValues.emptyString(),
    val message: String = DefaultValues.emptyString(),
    val isShowTitle: Boolean = false,
    val state: EnumGenerals.EnumStatesSnackBar = EnumGenerals.EnumStatesSnackBar.ERROR
)
