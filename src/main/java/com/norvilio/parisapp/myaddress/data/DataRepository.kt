/*
 * Implements the address Repository: each method reads the session token from the cache, calls the
 * matching remote endpoint with platform "Android" and the app version, and maps the reply to a
 * sealed result type. Remote failures become the Error variant through onErrorReturn, so callers
 * branch on the result type rather than on onError. An error from the cache reads is outside
 * onErrorReturn and still propagates as an error. Deleting an address also clears the cached
 * customer address when it matches the one removed.
 */
package com.norvilio.parisapp.myaddress.data

import com.norvilio.parisapp.myaddress.data.mapper.Mapper
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions
import com.norvilio.parisapp.myaddress.data.mapper.MapperRequest
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseSimple
import com.norvilio.parisapp.myaddress.data.remote.model.SmartCustomerAddress
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory
import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.domain.model.ResultCreateAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultDeleteAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultEditAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetDataChile
import com.norvilio.parisapp.myaddress.domain.model.ResultMarkAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class DataRepository @Inject constructor(
        private val factory: DataSourceFactory,
        private val mapper: Mapper,
        private val mapperRequest: MapperRequest,
        private val mapperListRegions: MapperListRegions
) : Repository {
	override fun getAllAddress(versionApp: String): Single<ResultGetAddress> =
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.getAllAddress(paristoken , "Android", versionApp)
						.map {
							mapper.toDomain(it)
						}
						.map<ResultGetAddress> {
							ResultGetAddress.SucessGetAllAddress(it)
						}
						.onErrorReturn{
							// Only an HttpException carries an error body, and its JSON message
							// field is preferred. For example, a body of {"message":"x"} yields
							// ErrorGetAllAddress("x"). Otherwise the throwable's message is used,
							// which becomes the text "null" when it is absent.
							val errorBody = (it as? HttpException)?.response()?.errorBody()?.string()
							val errorMessage = errorBody?.let { json -> Gson().fromJson(json, ResponseSimple::class.java)?.message }
							ResultGetAddress.ErrorGetAllAddress(errorMessage?.toString() ?: it.message.toString())
						}
			}

	/**
	 * Both the cached smart-customer JSON and the token must be read successfully before the
	 * remote delete starts.
	 */
	override fun deleteAddress(addressId: String, versionApp: String): Single<ResultDeleteAddress> =
			factory.cache.getSmartCustomer().flatMap { workerid ->
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.deleteAddress(paristoken, "Android", versionApp, addressId)
					.map<ResultDeleteAddress> {
						// After the server confirms deletion, the cached customer address is
						// cleared only if its addressId equals the deleted one, so the cache stops
						// pointing to the removed address. An empty cached string skips this
						// check.
						val smartcustomerjson = workerid
						if (smartcustomerjson.isNotEmpty()){
							val jsonObject = Gson().fromJson(smartcustomerjson, SmartCustomerAddress::class.java)
							val addressIdCache = jsonObject.addressId
							if (addressIdCache == addressId) {
								factory.cache.deleteCustomerAddress()
							}
						}
						ResultDeleteAddress.SucessDeleteAddress
					}
					.onErrorReturn{
						// Unlike getAllAddress, no error body is parsed here, and only the
						// throwable's message is kept.
						ResultDeleteAddress.ErrorDeleteAddress(it.message.toString())
					}
			}
			}

	/**
	 * mapperRequest converts the domain request into the remote body. The response content is
	 * discarded, and the success variant carries no data.
	 */
	override fun createNewAddress(param: DomainRequest, versionApp: String): Single<ResultCreateAddress> =
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.createNewAddress(paristoken, "Android", versionApp, mapperRequest.toRemote(param))
						.map<ResultCreateAddress> {
							ResultCreateAddress.SucessCreateAddress
						}
						.onErrorReturn{
							ResultCreateAddress.ErrorCreateAddress(it.message.toString())
						}
			}

	override fun editAddress(addressId: String, param: DomainRequest, versionApp: String): Single<ResultEditAddress> =
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.updateAddress(paristoken , "Android", versionApp, addressId, mapperRequest.toRemote(param))
						.map<ResultEditAddress> {
							ResultEditAddress.SucessEditAddress
						}
						.onErrorReturn{
							ResultEditAddress.ErrorEditAddress(it.message.toString())
						}
			}

	/**
	 * The mapped request is sent together with the addressId, and the server reply is ignored.
	 */
	override fun markFavoriteAddress(request: DomainRequest, addressId: String, versionApp: String): Single<ResultMarkAddress> =
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.markFavoriteAddress(paristoken , "Android", versionApp, addressId, mapperRequest.toRemote(request))
						.map<ResultMarkAddress> {
							ResultMarkAddress.SucessMarkFavoriteAddress
						}
						.onErrorReturn{
							ResultMarkAddress.ErrorMarkFavoriteAddress(it.message.toString())
						}
			}

	override fun getDataChile(versionApp: String): Single<ResultGetDataChile> =
			factory.cache.getToken().flatMap { paristoken ->
				factory.remote.getDataChile(paristoken , "Android", versionApp)
			.map<ResultGetDataChile> {
				// A null payload gives SucessGetDataChile(null) rather than an error, so consumers
				// must handle a missing region list.
				ResultGetDataChile.SucessGetDataChile(it.payload?.let { payload -> mapperListRegions.toDomain(payload) })
			}
			.onErrorReturn{
				// Throwable.toString includes the exception class name, so this message differs
				// from the message-only text the other methods return.
				ResultGetDataChile.ErrorGetDataChile(it.toString())
			} }
}
