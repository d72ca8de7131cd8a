/*
 * Implements Repository by combining values read from factory.cache (cart count, token, same-day
 * flag, address, mail, name) with calls through factory.remote, all exposed as RxJava Singles. A
 * product listing reads the cache in a fixed nested order, fetches one page and classifies it into
 * a ResultState. Promotions are fetched for the product ids of a listing Payload already obtained.
 * Failures of the remote chains become StateError values rather than error signals, while failures
 * of the cache reads before them propagate unchanged.
 */
package com.norvilio.parisapp.product_list_page.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory
import com.norvilio.parisapp.product_list_page.domain.model.ResultPromotions
import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.domain.model.user.ValidateUserState
import com.norvilio.parisapp.product_list_page.domain.repository.Repository
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val authDataRepository: AuthDataRepository,
    private val mapperSmartAddress: MapperSmartAddress,
) : Repository {
    override fun loadListProductsByIdCategory(
        searchFilters: Map<String, String>,
        query: String,
        offset: Int,
    ): Single<ResultState> {
        // The cart count and token are read first, because the final result carries countCart and
        // the remote call needs the token.
        return factory.cache.getCountItemCart().flatMap { countCart ->
            factory.cache.getToken().flatMap { token ->
                authDataRepository.validateToken(token)
                factory.cache.getAvailableSameday().flatMap { availableSameDay ->
                    factory.remote.loadListProductByIdCategory(
                        token,
                        availableSameDay,
                        searchFilters,
                        query,
                        offset,
                        10
                    ).flatMap { response ->
                        getSingleResultState(response.payload, countCart, offset)
                    }.onErrorReturn { ResultState.StateError(it) }
                }
            }
        }
    }
    override fun retrievePromotions(response: Payload?): Single<ResultPromotions> {
        // Product ids of the listing hits are joined with DefaultValues.comma() as the separator.
        // A null payload, data or hits list yields no ids.
        val skus = response?.data?.hits.orEmpty().map { it.productId }.joinToString(DefaultValues.comma())
        return factory.cache.getToken().flatMap { token ->
            authDataRepository.validateToken(token)
            factory.remote.getPromotionsBySkus(
                token,
                skus
            ).flatMap { promos ->
                getSinglePromotionState(promos.payload.promotions)
            }.onErrorReturn { ResultPromotions.StateError(it) }
        }
    }

    private fun getSinglePromotionState(promotions: List<Promotions>): Single<ResultPromotions> {
        return Single.just(ResultPromotions.StateSuccessfulPromotions(promotions))
    }

    /**
     * Example traces: nonempty hits with offset 0 give StateSuccessful. Offset 20 gives
     * StateSuccessfulWithPagination even when hits or payload are null. Offset 0 with null or
     * empty hits, or a negative offset, gives StateError.
     */
    private fun getSingleResultState(payload: Payload?, countCart: Int, offset: Int): Single<ResultState> {
        return Single.just(if(!payload?.data?.hits.isNullOrEmpty() && offset == 0){
            ResultState.StateSuccessful(payload, countCart)
        } else if(offset > 0){
            ResultState.StateSuccessfulWithPagination(payload, countCart)
        } else {
            ResultState.StateError(Throwable("lista vacia"))
        })
    }

    override fun validateUser(): Single<ValidateUserState> {
        // The address comes from the cache Single and is mapped to the domain model with
        // mapperSmartAddress. Mail and full name are read inside the flatMap, so they are taken
        // only after the address arrives.
        return factory.cache.getSmartCustomerAddress().flatMap {
            val userAddress = with(mapperSmartAddress) { it.fromRemoteToDomain() }
            val userMail = factory.cache.getUserMail()
            val fullName = factory.cache.getFullName()
            Single.just(ValidateUserState.User(userAddress, userMail, fullName))
        }
    }
}
