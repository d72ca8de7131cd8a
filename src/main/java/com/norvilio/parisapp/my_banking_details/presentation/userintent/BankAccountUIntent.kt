/*
 * Lists the actions the banking-details screen can send into its MVI flow: two data-free requests
 * to load banks and the account, and two carrying a UiBankAccount to save or update.
 */
package com.norvilio.parisapp.my_banking_details.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount

sealed class BankAccountUIntent : MviUserIntent {
    object GetBanksUIntent : BankAccountUIntent()
    object GetAccountUIntent : BankAccountUIntent()
    data class SaveBankAccountUIntent(val account: UiBankAccount) : BankAccountUIntent()
    data class UpdateBankAccountUIntent(val account: UiBankAccount) : BankAccountUIntent()
}
