/*
 * Sealed results for fetching and updating client personal data, each operation with in-progress,
 * success and error cases, so a `when` over either branch can be exhaustive.
 */
package com.norvilio.parisapp.personal_data.presentation.result

import com.norvilio.parisapp.personal_data.presentation.model.UiResponse

sealed class PersonalDataResult {
    sealed class GetInfoClientResult : PersonalDataResult() {
        object InProgress : GetInfoClientResult()
        /**
         * The response is nullable, so a successful fetch may carry no data.
         */
        data class SuccessShowInfoClient(val response: UiResponse?) : GetInfoClientResult()
        data class Error(val error : String) : GetInfoClientResult()
    }

    sealed class UpdateInfoClientResult : PersonalDataResult(){
        object InProgress : UpdateInfoClientResult()
        object SuccessUpdateInfoClient : UpdateInfoClientResult()
        data class Error(val error : String) : UpdateInfoClientResult()
    }
}
