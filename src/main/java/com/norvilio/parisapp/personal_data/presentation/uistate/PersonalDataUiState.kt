/*
 * Screen states implementing MviUiState: Default and Loading carry nothing, while the show and
 * error states hold the fetched response or a message.
 */
package com.norvilio.parisapp.personal_data.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.personal_data.presentation.model.UiResponse

sealed class PersonalDataUiState : MviUiState {
    object Default : PersonalDataUiState()
    object Loading : PersonalDataUiState()
    data class ShowInfoClientUiState(val response: UiResponse?) : PersonalDataUiState()
    object SuccesUpdateClientInfoUiState : PersonalDataUiState()
    data class Error(val error : String) : PersonalDataUiState()
}
