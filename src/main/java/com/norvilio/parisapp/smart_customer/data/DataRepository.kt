/*
 * Implements the domain Repository by pairing a cached token and user email with remote calls,
 * then mapping remote models into sealed domain results through the injected mappers. Remote
 * failures become Error variants through onErrorReturn instead of reaching subscribers as errors.
 * Address operations branch on the cached email: when it is non-empty the remote service is used,
 * otherwise the smart address is kept only in the cache as a JSON string. getSmartAddress reads
 * that same JSON back, so it finds an address only after updateSmartCustomerAddress has saved one.
 */
package com.norvilio.parisapp.smart_customer.data

import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.smart_customer.R
import com.norvilio.parisapp.smart_customer.data.mapper.Mapper
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.ResponseSimple
import com.norvilio.parisapp.smart_customer.data.remote.model.SmartCustomerAddress
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory
import com.norvilio.parisapp.smart_customer.domain.model.DomainRequest
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetDataChile
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetSmartAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultUpdateAddress
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class DataRepository @Inject constructor(
    private val factory : DataSourceFactory,
    private val mapper : Mapper,
    private val mapperRequest: MapperRequest,
    private val mapperListRegions: MapperListRegions,
    private val mapperSmartAddress: MapperSmartAddress
) : Repository {

    override fun getAllAddress(): Single<ResultGetAddress> {

        // The token is read before the email, and both come from the cache; an empty email skips
        // the network and yields an error built from a string resource.
        return factory.cache.getToken().flatMap { token ->
            factory.cache.getUserMail().flatMap { email ->

                if(email.isNotEmpty()){
                    factory.remote.getAllAddress(
                        token = token
                    )
                        .map { with(mapper) { it.toDomain() } }
                        .map<ResultGetAddress> { ResultGetAddress.SuccessGetAllAddress(it) }
                        .onErrorReturn {
                            // Reads the HTTP error body as a ResponseSimple and uses its message;
                            // a non-HTTP error, a parse failure or a null message falls back to
                            // the throwable's toString().
                            val response = try {
                                val error =  (it as? HttpException)?.response()?.errorBody()?.string()
                                Gson().fromJson(error, ResponseSimple::class.java)
                            } catch (e: Exception) { null }
                            ResultGetAddress.ErrorGetAllAddress(response?.message?.toString() ?: it.toString())
                        }

                }else {
                    // If contextGral is null, the safe call yields null and toString() makes the
                    // message the text "null".
                    Single.just(ResultGetAddress.ErrorGetAllAddress(ParisAppAplication.contextGral
                        ?.getString(R.string.error_get_all_address).toString()))
                }




            }
        }
    }



    override fun getDataChile(): Single<ResultGetDataChile> {
        return factory.cache.getToken().flatMap { token ->
            factory.remote.getDataChile(
                token = token
            )
                .map<ResultGetDataChile> { ResultGetDataChile.SuccessGetDataChile(it.payload?.let { payload -> with(mapperListRegions) { payload.toDomain() } }) }
                .onErrorReturn {
                    // Unlike getAllAddress, the error body is not parsed here; only the
                    // throwable's toString() is reported.
                    ResultGetDataChile.ErrorGetDataChile( it.toString())
                }
        }
    }

    override fun updateSmartCustomerAddress(request: DomainRequest): Single<ResultUpdateAddress> {
        return factory.cache.getToken().flatMap { token ->
            factory.cache.getUserMail().flatMap { email->
                if(email.isNotEmpty()){
                    factory.remote.updateSmartCustomerAddress(
                        token = token,
                        request = with(mapperRequest) { request.toRemote() }
                    )
                        .map {

                            // Success is judged by the code inside the response payload, not by
                            // the HTTP status, so a 2xx reply with another code becomes
                            // ErrorUpdateAddress carrying the payload message.
                            if (it.payload.code == 200){
                                //se actualiza y se guarda dirección
                                factory.cache.saveSmartAddress(smartAddress = Gson().toJson(with(mapperRequest) { request.toRemote() }.smartCustomerAddress))

                                ResultUpdateAddress.SuccessUpdateAddress
                            } else {
                                ResultUpdateAddress.ErrorUpdateAddress(error = it.payload.message)
                            }
                        }
                        .onErrorReturn { ResultUpdateAddress.ErrorUpdateAddress( it.toString()) }

                }else{

                    // With no email, the address is cached locally and success is returned with no
                    // remote call.
                    factory.cache.saveSmartAddress(smartAddress = Gson().toJson(with(mapperRequest) { request.toRemote() }.smartCustomerAddress))

                    Single.just(ResultUpdateAddress.SuccessUpdateAddress)
                }

            }
        }
    }

    override fun getSmartAddress(): Single<ResultGetSmartAddress> {

        // The email is read first so both the success and the error results can carry it.
        return factory.cache.getUserMail().flatMap { email ->

            factory.cache.getSmartAddress().flatMap { smartAddress ->
                val address = Gson().fromJson(smartAddress, SmartCustomerAddress::class.java)

                // A null parse result gives the error variant instead of reaching the mapper.
                if(address!=null) {
                    val result = with(mapperSmartAddress) { address.fromRemoteToDomain() }
                    Single.just(ResultGetSmartAddress.SuccessGetSmartAddress(result, email))
                }else{

                    Single.just(ResultGetSmartAddress.ErrorGetSmartAddress(ParisAppAplication.contextGral?.getString(
                        R.string.error_get_smart_address).toString(), email))
                }
            }.onErrorReturn {
                // This also catches cache read failures and malformed JSON, because an exception
                // thrown inside the flatMap lambda is passed on as an error and then replaced with
                // the same error result.
                ResultGetSmartAddress.ErrorGetSmartAddress(ParisAppAplication.contextGral?.getString(
                    R.string.error_get_smart_address).toString(), email) }
        }
    }



}
