/*
 * Converts bank-detail records between remote and domain shapes. The public functions are member
 * extensions, so they resolve only inside a Mapper scope, for example with(mapper). A list of Bank
 * becomes a list of DomainBanks. An Account with its optional Client becomes one
 * DomainAccountData. A DomainAccountData plus cached customer data becomes a
 * RegisterAccountRequest to send.
 */
package com.norvilio.parisapp.my_banking_details.data.mapper

import com.norvilio.parisapp.my_banking_details.data.remote.model.accountData.Account
import com.norvilio.parisapp.my_banking_details.data.remote.model.accountData.Client
import com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks.Bank
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountRequest
import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.DomainBanks

import javax.inject.Inject

class Mapper @Inject constructor(){

    /**
     * Keeps the order of the input, and an empty list gives an empty list.
     */
    fun List<Bank>.fromRemoteToDomain(): List<DomainBanks> = map { it.fromRemoteToDomain() }
    private fun Bank.fromRemoteToDomain(): DomainBanks {
        return DomainBanks(
            code =  code.toString(),
            name = name,
        )
    }

    /**
     * A null client leaves every user field null. Only the account fields and bankCode stay
     * filled, and bankCode is also null when bank is null.
     */
    fun Account.fromRemoteToDomain(client: Client?): DomainAccountData {

        return DomainAccountData(
            accountDni = accountDni,
            accountNumber = accountNumber,
            accountTitular = accountTitular,
            accountType = accountType,
            bankCode = bank?.code,
            commerceUserId = client?.commerceUserId,
            userDni = client?.dni,
            userEmail = client?.email,
            userFirstName = client?.firstName,
            userLastName = client?.lastName,
            userPhone = client?.phone,
            accountId = id
        )
    }

    /**
     * Dni and phone come from the record, but commerceUserId, email and both names are taken from
     * the arguments. Any values for those fields held in the record are dropped.
     */
    fun DomainAccountData.fromDomainToRemote(customerNo: String,
                           email: String,
                           firstName: String,
                           lastName: String
    ): RegisterAccountRequest {

        return RegisterAccountRequest(
            accountDni = accountDni,
            accountNumber = accountNumber,
            accountTitular = accountTitular,
            accountType = accountType,
            bankCode = bankCode,
            commerceUserId = customerNo,
            userDni = userDni,
            userEmail = email,
            userFirstName = firstName,
            userLastName = lastName,
            userPhone = userPhone
        )

    }

}
