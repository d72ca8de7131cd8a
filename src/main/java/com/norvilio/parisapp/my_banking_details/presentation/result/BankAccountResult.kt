/*
 * Models the outcomes of four banking-details operations (bank list, account, register, update) as
 * sealed families of in-progress, success and error cases under one sealed root, so a `when` over
 * the root can be checked for exhaustiveness.
 */
package com.norvilio.parisapp.my_banking_details.presentation.result

import com.norvilio.parisapp.my_banking_details.presentation.model.UiBank
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount

sealed class BankAccountResult {
    sealed class BanksResult : BankAccountResult() {
        object InProgress : BanksResult()
        data class Success(val banks: List<UiBank>) : BanksResult()
        data class Error(val error: Throwable) : BanksResult()
    }

    sealed class AccountResult : BankAccountResult() {
        object InProgress : AccountResult()
        data class Success(val account: UiBankAccount) : AccountResult()
        data class Error(val error: Throwable) : AccountResult()
    }

    sealed class RegisterResult : BankAccountResult() {
        object InProgress : RegisterResult()
        /**
         * Register success carries no data, unlike the two load successes, while each Error case
         * keeps the Throwable.
         */
        object Success : RegisterResult()
        data class Error(val error: Throwable) : RegisterResult()
    }

    sealed class UpdateResult : BankAccountResult() {
        object InProgress : UpdateResult()
        object Success : UpdateResult()
        data class Error(val error: Throwable) : UpdateResult()
    }
}
