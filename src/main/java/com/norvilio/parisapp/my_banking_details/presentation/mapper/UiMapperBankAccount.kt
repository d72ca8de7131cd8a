/*
 * Converts banking details between presentation and domain models. The top-level extension turns a
 * UiBankAccount into DomainAccountData for the domain side. The injectable class's member
 * extensions turn domain banks and account data into UI models. Because those extensions are
 * declared inside the class, callers need a mapper instance in scope, for example with(mapper), to
 * call them.
 */
package com.norvilio.parisapp.my_banking_details.presentation.mapper

import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.DomainBanks
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBank
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount
import javax.inject.Inject

fun UiBankAccount.fromUiToDomain(): DomainAccountData {
    // accountType is uppercased on the way to the domain, so "savings" becomes "SAVINGS". A null
    // stays null through the safe call, and every other field is copied unchanged.
    return DomainAccountData(
        accountDni = accountDni,
        accountNumber = accountNumber,
        accountTitular = accountTitular,
        accountType = accountType?.uppercase(),
        bankCode = bankCode,
        commerceUserId = commerceUserId,
        userDni = userDni,
        userEmail = userEmail,
        userFirstName = userFirstName,
        userLastName = userLastName,
        userPhone = userPhone,
        accountId = accountId
    )
}

class UiMapperBankAccount @Inject constructor() {

    /**
     * Maps each element with the single-bank overload below, keeping order and size. An empty list
     * gives an empty list.
     */
    fun List<DomainBanks>.fromDomainToUI(): List<UiBank> {
        return this.map {
            it.fromDomainToUI()
        }
    }

    fun DomainBanks.fromDomainToUI(): UiBank {
        return UiBank (
            code = code,
            name = name
        )
    }
    
    /**
     * accountType's case is left as it is here, so a UI→domain→UI round trip returns the
     * uppercased value.
     */
    fun DomainAccountData.fromDomainToUI(): UiBankAccount {
        return UiBankAccount (
            accountDni = accountDni,
            accountNumber = accountNumber,
            accountTitular = accountTitular,
            accountType = accountType,
            bankCode = bankCode,
            commerceUserId = commerceUserId,
            userDni = userDni,
            userEmail = userEmail,
            userFirstName = userFirstName,
            userLastName = userLastName,
            userPhone = userPhone,
            accountId = accountId
        )
    }
}
