/*
 * Implements Repository by turning cached, remote and database calls into Rx Singles of domain
 * result states. Each remote call first reads the token from the cache source, then passes it into
 * the request inside flatMap, so the network call starts only after the token has been emitted.
 * Remote models are converted to domain models through Mapper or MapperProduct. Comments, product
 * and features calls turn failures into result states instead of failing the Single. Bag changes
 * go to the database and then update a cached flag.
 */
package com.norvilio.parisapp.scan_and_go.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.scan_and_go.data.mapper.Mapper
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperProduct
import com.norvilio.parisapp.scan_and_go.data.model.review.Request
import com.norvilio.parisapp.scan_and_go.data.source.DataSourceFactory
import com.norvilio.parisapp.scan_and_go.domain.model.bag.ResultBag
import com.norvilio.parisapp.scan_and_go.domain.model.features.ResultFeatures
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationRequest
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.ResultGeolocation
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResponseDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductRequest
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ResultProductState
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper,
    private val authDataRepository: AuthDataRepository,
    private val mapperProduct: MapperProduct
) : Repository {

    override fun getComments(request: RequestDomain): Single<ResultComments> {

        return this.factory.cache.getToken().flatMap { tok ->
            this.authDataRepository.validateToken(tok)
            // The page number from the domain request is passed through, so paging is driven by
            // the caller.
            this.factory.remote.getComments(tok, Request(request.sku, request.page)).map {
                ResultComments.StateComments(with(mapper) { it.toDomain() })
            }.onErrorReturn {
                // Any failure becomes an all-zero rating summary with no comments and a zero
                // count, so subscribers always receive StateComments.
                ResultComments.StateComments(
                    ResponseDomain(
                        QualificationDomain(
                            0.0F, 0, 0, 0,
                            0, 0, 0
                        ),
                        emptyList(),
                        0
                    )
                )
            }
        }
    }

    override fun getProduct(productRequest: DomainProductRequest): Single<ResultProductState> {
        // The product request is mapped to its remote form before the call, and the remote answer
        // is mapped back to a domain product. Errors arrive as StateError carrying the throwable.
        return this.factory.cache.getToken().flatMap token@{ token ->
            factory.remote.getProduct(with(mapperProduct) { productRequest.toRemote() }, token).map<ResultProductState> {
                ResultProductState.StateSuccessfully(with(mapperProduct) { it.toDomain() })
            }.onErrorReturn {
                ResultProductState.StateError(it)
            }
        }
    }

    override fun getFeatures(id: String): Single<ResultFeatures> {
        return this.factory.cache.getToken().flatMap { token ->
            this.authDataRepository.validateToken(token)
            // The stored mail is read only after the token, and the two are nested so both are
            // available to the features call.
            this.factory.cache.getMail().flatMap { mail ->
                this.factory.remote.getFeaturesById(
                    token,
                    id,
                    when {
                        // The access mode depends only on whether a mail is stored: a non-empty
                        // mail sends "credentials" and an empty one sends "guest".
                        mail.isNotEmpty() -> "credentials"
                        else -> "guest"
                    }
                ).map<ResultFeatures> {
                    ResultFeatures.StateSuccessful(it)
                }.onErrorReturn {
                    ResultFeatures.StateError(it)
                }
            }

        }
    }

    override fun getStoreByGeolocation(request: DomainGeolocationRequest): Single<ResultGeolocation> =
        this.factory.cache.getToken().flatMap token@{ tok ->
            this.authDataRepository.validateToken(tok)
            this.factory.remote.getStoreByGeolocation(tok, request.latitude, request.longitude)
                .map {
                    // A response whose payload list is empty maps to StateError. There is no
                    // onErrorReturn here, so remote errors reach the subscriber as a failed
                    // Single.
                    if (it!!.payload!!.isEmpty())
                        ResultGeolocation.StateError
                    else
                        ResultGeolocation.StateSuccessfully(with(mapper) { it.toDomain() })
                }
        }

    /**
     * The product is inserted first, and the product count is read only after the insert
     * completes, so the count includes the new item. For example, a count of 3 saves the flag as
     * true and returns StateSuccessfully(3).
     */
    override fun addToBag(product: Product): Single<ResultBag> =
        this.factory.database.insertBagProducts(product).andThen(
            this.factory.database.getBagProductCount()
        ).map { totalProducts ->
            this.factory.cache.saveHasBagFlag(totalProducts > 0)
            ResultBag.StateSuccessfully(totalProducts)
        }
}
