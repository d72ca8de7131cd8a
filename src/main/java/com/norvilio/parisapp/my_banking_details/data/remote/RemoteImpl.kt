/*
 * Forwards each remote call of the bank-details feature to WebServiceRetrofit. Every call passes
 * the same fixed first argument and returns the Retrofit Single unchanged, so no mapping or error
 * handling happens here.
 */
package com.norvilio.parisapp.my_banking_details.data.remote

import com.norvilio.parisapp.my_banking_details.data.remote.model.accountData.AccountDataResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks.BanksResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountRequest
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountResponse
import com.norvilio.parisapp.my_banking_details.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.my_banking_details.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit
) : Remote {

    override fun getBanks(): Single<BanksResponse> = webServiceRetrofit.getBanks("cl-ccom-parisapp-bankfer")

    /**
     * customerNo is passed through as given, so an empty value, such as the cache returns when
     * nothing is stored, still reaches the service.
     */
    override fun getAccountData(customerNo: String): Single<AccountDataResponse> = webServiceRetrofit.getAccountData("cl-ccom-parisapp-bankfer", customerNo)

    override fun registerAccount(request: RegisterAccountRequest): Single<RegisterAccountResponse> = webServiceRetrofit.registerAccount("cl-ccom-parisapp-bankfer", request)

    /**
     * Argument order differs here: request comes first in this method but last in the Retrofit
     * call. Keep this mapping if either signature changes.
     */
    override fun updateAccount(request: RegisterAccountRequest, customerNo: String, accountId: String): Single<RegisterAccountResponse> = webServiceRetrofit.updateAccount("cl-ccom-parisapp-bankfer", customerNo, accountId, request)

}
