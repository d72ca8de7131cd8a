/*
 * Builds the shopping-bag summary by chaining reactive reads and writes. The store id, customer id
 * and stored bag SKUs come from the cache source and are sent together to the remote source. The
 * prices in the reply are saved locally, and then the joined product-and-price map is read back.
 * BagMapper turns the reply items into price rows, then combines the reply with that map into a
 * BagSummary. Each step starts only after the one before it emits, so a failure stops every later
 * step.
 */
package com.norvilio.parisapp.shopping_bag.data

import com.norvilio.parisapp.shopping_bag.data.mapper.BagMapper
import com.norvilio.parisapp.shopping_bag.data.model.BagStore
import com.norvilio.parisapp.shopping_bag.data.source.DataSourceFactory
import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import com.norvilio.parisapp.shopping_bag.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Both methods share one chain; deleteProducts only adds a local row delete before the SKUs are
 * read.
 */
class DataRepository @Inject constructor(private val dataSource: DataSourceFactory): Repository{

    /**
     * Only failures from the remote post onward become Result.failure, including the price save,
     * the map read and the mapping. A failure reading the store id, customer id or SKUs still ends
     * the Single with an error.
     */
    @Suppress("NAME_SHADOWING")
    override fun getBagProducts(): Single<Result<BagSummary>> =
        dataSource.cache.getStoreId()
            .flatMap { storeId -> dataSource.cache.getCustomerId()
                .flatMap { customerId -> dataSource.cache.getBagSkus()
                    .flatMap { skus ->
                        run {
                            val params = BagStore(storeId, customerId, skus)
                            // The prices are upserted before the product-and-price map is read, so
                            // the map holds the prices from this reply.
                            dataSource.remote.postBagProducts(params)
                                .flatMap { bagResponse ->
                                    dataSource.cache.savePrices(
                                        *with(BagMapper) { bagResponse.payload.items.toEntity() }.toTypedArray()
                                    )
                                        .andThen(dataSource.cache.getProductAndPrices())
                                        .map { productAndPrices ->
                                            Result.success(
                                                with(BagMapper) { bagResponse.toDomain(productAndPrices) }
                                            )
                                        }
                                }
                                .onErrorReturn { Result.failure(it) }
                        }
                    }
                }
            }

    /**
     * Unlike getBagProducts, no failure here is turned into Result.failure; any error, from the
     * delete through the mapping, ends the Single with an error.
     */
    @Suppress("NAME_SHADOWING")
    override fun deleteProducts(sku: String): Single<Result<BagSummary>> =
        dataSource.cache.getStoreId()
            .flatMap { storeId -> dataSource.cache.getCustomerId()
                // The local row is deleted first, so the SKUs sent no longer hold it; if the
                // delete fails, the remote request is never sent.
                .flatMap { customerId -> dataSource.database.deleteProduct(sku).andThen(dataSource.cache.getBagSkus())
                    .flatMap { skus ->
                        run {
                            val params = BagStore(storeId, customerId, skus)
                            dataSource.remote.postBagProducts(params)
                                .flatMap { bagResponse ->
                                    dataSource.cache.savePrices(
                                        *with(BagMapper) { bagResponse.payload.items.toEntity() }.toTypedArray()
                                    )
                                        .andThen(dataSource.cache.getProductAndPrices())
                                        .map { productAndPrices ->
                                            Result.success(
                                                with(BagMapper) { bagResponse.toDomain(productAndPrices) }
                                            )
                                        }
                                }
                        }
                    }
                }
            }

}
