/*
 * Requests passed to the processor: fetch the account or bank list, or register or update a given
 * UI account.
 */
package com.norvilio.parisapp.my_banking_details.presentation.action

import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount

sealed class BankAccountAction {
    object GetBankAccountAction: BankAccountAction()
    object GetBanksAction: BankAccountAction()
    data class RegisterBankAccount(val account: UiBankAccount): BankAccountAction()
    data class UpdateBankAccount(val account: UiBankAccount): BankAccountAction()
}
