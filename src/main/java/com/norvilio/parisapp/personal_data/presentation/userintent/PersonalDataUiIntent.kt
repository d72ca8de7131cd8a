/*
 * User intents implementing MviUserIntent: one requests client info, one submits a UiRequest
 * update; both carry the app version string.
 */
package com.norvilio.parisapp.personal_data.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.personal_data.presentation.model.UiRequest

sealed class PersonalDataUiIntent : MviUserIntent {
    data class GetUserInfoUIntent(val versionApp: String) : PersonalDataUiIntent()
    data class UpdateInfoClientUIntent(val request: UiRequest, val versionApp: String) : PersonalDataUiIntent()
}
