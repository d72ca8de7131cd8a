/*
 * Remote calls for the banking-details data layer, mirroring WebServiceRetrofit but leaving the
 * apikey out of every signature.
 */
package com.norvilio.parisapp.my_banking_details.data.repository

import com.norvilio.parisapp.my_banking_details.data.remote.model.accountData.AccountDataResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks.BanksResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountRequest
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountResponse
import io.reactivex.Single

interface Remote {

    fun getAccountData(customerId: String): Single<AccountDataResponse>
    fun getBanks(): Single<BanksResponse>
    fun registerAccount(request: RegisterAccountRequest): Single<RegisterAccountResponse>
    /**
     * customerNo comes before accountId here, while the service URL puts accountId first.
     */
    fun updateAccount(request: RegisterAccountRequest, customerNo: String, accountId: String): Single<RegisterAccountResponse>

}
