/*
 * Retrofit HTTP calls for reading a customer's bank account, listing banks, and registering or
 * editing an account. Each call sends an apikey header and returns an RxJava Single that emits the
 * parsed response once or fails.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.retrofit

import com.norvilio.parisapp.my_banking_details.data.remote.model.accountData.AccountDataResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks.BanksResponse
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountRequest
import com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount.RegisterAccountResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WebServiceRetrofit {

    /**
     * customerNo fills the {customerNo} segment of the path.
     */
    @GET("serviceGetAccountClient/{customerNo}")
    fun getAccountData(
        @Header("apikey") apikey: String,
        @Path("customerNo") customerNo: String
    ): Single<AccountDataResponse>

    @GET("serviceGetBank")
    fun getBanks(
        @Header("apikey") apikey: String
    ): Single<BanksResponse>

    /**
     * The request is sent as the POST body.
     */
    @POST("serviceAddAccountClient")
    fun registerAccount(
        @Header("apikey") apikey: String,
        @Body request: RegisterAccountRequest
    ): Single<RegisterAccountResponse>

    /**
     * Path placeholders are bound by name, not by argument order, so accountId fills the first
     * segment even though customerNo is declared first.
     */
    @PUT("serviceEditAccountClient/{accountId}/{customerNo}")
    fun updateAccount(
        @Header("apikey") apikey: String,
        @Path("customerNo") customerNo: String,
        @Path("accountId") accountId: String,
        @Body request: RegisterAccountRequest
    ): Single<RegisterAccountResponse>

}
