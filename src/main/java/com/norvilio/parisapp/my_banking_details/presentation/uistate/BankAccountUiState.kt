/*
 * Lists the screen states for banking details as a sealed set of MviUiState cases: fixed states
 * are objects, and states carrying banks, an account or a Throwable are data classes.
 */
package com.norvilio.parisapp.my_banking_details.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBank
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount

sealed class BankAccountUiState : MviUiState {

    object Default : BankAccountUiState()
    object Loading : BankAccountUiState()
    object NotHasAccount: BankAccountUiState()
    object ErrorRegister : BankAccountUiState()
    object SuccessRegister : BankAccountUiState()

    /**
     * Data classes compare by content, so two ShowBanks built from equal lists are equal states.
     */
    data class ShowBanks(val banks: List<UiBank>) : BankAccountUiState()
    data class ShowAccount(val account: UiBankAccount): BankAccountUiState()
    data class Error(val error: Throwable) : BankAccountUiState()
}
