/*
 * Actions the processor consumes, one per user intent, each carrying the app version sent with the
 * request.
 */
package com.norvilio.parisapp.personal_data.presentation.action

import com.norvilio.parisapp.personal_data.presentation.model.UiRequest

sealed class PersonalDataAction {
    data class GetInfoClientAction(val versionApp:String) : PersonalDataAction()
    data class UpdateInfoClientAction(val request: UiRequest, val versionApp:String) : PersonalDataAction()
}
