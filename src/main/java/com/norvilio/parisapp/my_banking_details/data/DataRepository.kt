/*
 * Adapts cache and remote data sources to the domain Repository by turning each remote reply into
 * a domain result value instead of a failed stream. Calls that need user details first read them
 * from factory.cache, then call factory.remote and convert the payload through mapper. A reply
 * counts as success only when status is exactly 200. Errors raised by the remote call become an
 * Error result through onErrorReturn.
 */
package com.norvilio.parisapp.my_banking_details.data

import com.norvilio.parisapp.my_banking_details.data.mapper.Mapper
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory
import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.ResultAccountDataDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultBanksDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultRegisterAccountDomain
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DataRepository @Inject constructor(private val factory: DataSourceFactory,
                                         private val mapper: Mapper) : Repository {


    /**
     * Success needs status 200 and a non-empty banks list, so status 200 with an empty list yields
     * Error, and so does status 201.
     */
    override fun getBanks(): Single<ResultBanksDomain> {
        return factory.remote.getBanks().map { response ->
            return@map if (response.status != null && response.status == 200 && response.payload?.banks != null && response.payload.banks.isNotEmpty()) {
                ResultBanksDomain.GetBanks(response.payload?.banks?.let {
                    with(mapper) { it.fromRemoteToDomain() }
                }!!)
            } else {
                // This Error wraps a bare Throwable with no message, so an empty list and a bad
                // status look the same to callers.
                ResultBanksDomain.Error(Throwable())
            }
        }.onErrorReturn { ResultBanksDomain.Error(it) }
    }

    /**
     * The customer number is read from cache before the remote call. A failure in that cache read
     * lies outside the inner onErrorReturn, so it reaches the subscriber as a Single error rather
     * than an Error result.
     */
    override fun getAccountData(): Single<ResultAccountDataDomain> {
        return factory.cache.getCustomerNo().flatMap { customerNO ->
            factory.remote.getAccountData(customerNO).map { response ->
                return@map if (response.status != null && response.status == 200 && response.payload?.client != null && !response.payload.client.accounts.isNullOrEmpty()) {
                    // Only the first account is mapped, together with the whole client. The
                    // non-empty check above guarantees that index 0 exists.
                    ResultAccountDataDomain.GetAccountData(response.payload.client.accounts.get(0)
                        .let { with(mapper) { it.fromRemoteToDomain(response.payload.client) } })
                } else {
                    ResultAccountDataDomain.Error(Throwable())
                }
            }.onErrorReturn { ResultAccountDataDomain.Error(it) }
        }
    }

    override fun registerAccount(accountData: DomainAccountData): Single<ResultRegisterAccountDomain> {

        // The four cache reads run one after another, each starting after the previous one emits.
        // The mapper receives their values in the order customer number, mail, first name, last
        // name.
        return factory.cache.getFirstName().flatMap { firstName ->
            factory.cache.getLastName().flatMap { lastName ->
                factory.cache.getMail().flatMap { mail ->
                    factory.cache.getCustomerNo().flatMap { customerNo ->
                        factory.remote.registerAccount(with(mapper) { accountData.fromDomainToRemote(customerNo, mail, firstName, lastName) }).map { response ->
                            return@map if (response.status != null && response.status == 200) {
                                ResultRegisterAccountDomain.RegisterCompleted
                            } else {
                                ResultRegisterAccountDomain.Error(Throwable())
                            }
                        }.onErrorReturn { ResultRegisterAccountDomain.Error(it) }
                    }
                }
            }
        }
    }

    override fun updateAccount(accountData: DomainAccountData): Single<ResultRegisterAccountDomain> {

        // This follows the same sequence as registerAccount, but it also passes the customer
        // number and accountId as a string to the remote call beside the body.
        return factory.cache.getFirstName().flatMap { firstName ->
            factory.cache.getLastName().flatMap { lastName ->
                factory.cache.getMail().flatMap { mail ->
                    factory.cache.getCustomerNo().flatMap { customerNO ->
                        factory.remote.updateAccount(with(mapper) { accountData.fromDomainToRemote(customerNO, mail, firstName, lastName) }, customerNO, accountData.accountId.toString()).map { response ->
                            return@map if (response.status != null && response.status == 200) {
                                ResultRegisterAccountDomain.RegisterCompleted
                            } else {
                                ResultRegisterAccountDomain.Error(Throwable())
                            }
                        }.onErrorReturn { ResultRegisterAccountDomain.Error(it) }
                    }
                }
            }
        }
    }
}
