/*
 * Outcome of saving a bank account: completed, or failed with its Throwable.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

sealed class ResultRegisterAccountDomain {
    object RegisterCompleted: ResultRegisterAccountDomain()
    data class Error(val error: Throwable): ResultRegisterAccountDomain()
}
