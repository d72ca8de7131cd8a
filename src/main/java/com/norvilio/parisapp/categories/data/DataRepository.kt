/*
 * Supplies category data to the domain layer by choosing between a remote call and JSON cached
 * locally, then turning either one into result types for the UI. getAllCategories reads the
 * cache's expiry, server date, cart count and token, and asks validateCallRemote whether the cache
 * is stale. It then loads top categories remotely, falling back to the cached JSON on error, or
 * reads them straight from the cache. getCategoriesBy looks up a per-category cache entry under a
 * key from getKeyCacheByCategorieSelected and fetches remotely only when that entry is empty.
 */
package com.norvilio.parisapp.categories.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.categories.data.mapper.SubCategoryMapper
import com.norvilio.parisapp.categories.data.mapper.TopCategoryMapper
import com.norvilio.parisapp.categories.data.remote.model.RemoteCategoriesByIdResponse
import com.norvilio.parisapp.categories.data.remote.newModel.NewResponse
import com.norvilio.parisapp.categories.data.source.DataSourceFactory
import com.norvilio.parisapp.categories.domain.model.ResultAllCategories
import com.norvilio.parisapp.categories.domain.model.ResultAllCategories.GoToError
import com.norvilio.parisapp.categories.domain.model.ResultAllCategories.ShowTopCategories
import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById
import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById.ShowCategoriesById
import com.norvilio.parisapp.categories.domain.repository.Repository
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class DataRepository @Inject constructor(
    private val dataSourceFactory: DataSourceFactory,
    private val topCategoryMapper: TopCategoryMapper,
    private val subCategoryMapper: SubCategoryMapper,
    private val authDataRepository: AuthDataRepository
) : Repository {

    /**
     * Builds an hour-then-minute string for now and for the parsed expiry, putting "10" in place
     * of any minute under 10, and compares the two strings lexicographically; 14:05 gives "1410"
     * and 15:30 gives "1530", so the result is true.
     */
    private fun validateTimeExpiredCache(timeExpired: String): Boolean {
        val localTimeNow = LocalDateTime.now()
        val timeExpiredAux = LocalDateTime.parse(timeExpired)
        val timeNow =
            if (localTimeNow.toLocalTime().minute < 10) "${localTimeNow.toLocalTime().hour}10" else
                "${localTimeNow.toLocalTime().hour}${localTimeNow.toLocalTime().minute}"

        val timeExp =
            if (timeExpiredAux.toLocalTime().minute < 10) "${timeExpiredAux.toLocalTime().hour}10" else
                "${timeExpiredAux.toLocalTime().hour}${timeExpiredAux.toLocalTime().minute}"


        return timeNow < timeExp
    }

    private fun saveTimeCacheExpired(): String {
        // An expiry twelve hours ahead, as LocalDateTime's ISO-8601 text, which
        // LocalDateTime.parse reads back.
        return LocalDateTime.now().plusHours(12).toString()
    }

    override fun getAllCategories(): Single<ResultAllCategories> {

        // The nested flatMaps run the cache reads one after another, so every value is in scope
        // for the decision below; an error in any read fails the whole Single.
        return dataSourceFactory.cache.getTimeExpired().flatMap { backendDate ->
            dataSourceFactory.cache.getCacheServerDate().flatMap { serverDate ->
                dataSourceFactory.cache.getCountItemCart().flatMap { countCart ->
                    dataSourceFactory.cache.getToken().flatMap { token ->
                        authDataRepository.validateToken(token)
                        // A true result means the cache expired or the dates could not be
                        // compared; a remote failure is then recovered through validateError with
                        // the cache read next.
                        validateCallRemote(serverDate, backendDate).flatMap { callRemote ->
                            dataSourceFactory.cache.getCache().flatMap { cache ->
                                if (callRemote) {
                                    //call remote
                                    getFromRemote(countCart).onErrorReturn { error ->
                                        validateError(cache, countCart, error)
                                    }
                                } else {
                                    //call cache
                                    getFromCache(countCart, cache)
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    private fun getFromCache(countCart: Int, cache: String): Single<ResultAllCategories> {
        // Only a cached 200 response is mapped; any other status becomes GoToError with the stored
        // message.
        val topCategories = Gson().fromJson(cache, NewResponse::class.java)
        return if (topCategories.status == 200) {
            val topCategoryList = with(topCategoryMapper) { topCategories.toDomain() }
            Single.just(
                ShowTopCategories(
                    topCategoryList,
                    countCart
                )
            )
        } else {
            Single.just(GoToError(Throwable(topCategories.message)))
        }
    }

    private fun getFromRemote(countCart: Int): Single<ResultAllCategories> {
        return dataSourceFactory.cache.getToken().flatMap { token ->
            authDataRepository.validateToken(token)
            dataSourceFactory.remote.getAllCategories(token).map { topCategories ->
                dataSourceFactory.cache.saveLocalTime(topCategories.payload?.expireCache!!)
                // The whole response is stored as JSON, so getFromCache and validateError can
                // parse it back with Gson later.
                dataSourceFactory.cache.saveCache(Gson().toJson(topCategories))
                val topCategoryList = with(topCategoryMapper) { topCategories.toDomain() }
                ShowTopCategories(
                    topCategoryList,
                    countCart
                )
            }
        }
    }

    private fun validateError(
        cache: String,
        countCart: Int,
        error: Throwable
    ): ResultAllCategories {
        // With no cached JSON the original error is passed on; otherwise the cached list is shown
        // without checking its stored status.
        return if (cache.isEmpty()) {
            GoToError(error)
        } else {
            val topCategories = Gson().fromJson(cache, NewResponse::class.java)
            val topCategoryList = with(topCategoryMapper) { topCategories.toDomain() }
            ShowTopCategories(
                topCategoryList,
                countCart
            )
        }
    }

    /**
     * Returns true, meaning go remote, only when the server date is strictly later than the cache
     * expiry, so equal instants keep the cache; a parse failure or a null result also returns
     * true, which forces a fresh fetch.
     */
    private fun validateCallRemote(serverDate: String, expireCache: String): Single<Boolean> {
        val dateFormatterExpireCache = SimpleDateFormat(ConstantsDate.YYYYMMDD_HHMM, Locale.getDefault())
        val dateFormatterServerDate = SimpleDateFormat(ConstantsDate.ISO_DATE, Locale.getDefault())
        return try {
            val d1 = dateFormatterExpireCache.parse(expireCache)
            val d2 = dateFormatterServerDate.parse(serverDate)
            if (d1 != null && d2 != null) {
                Single.just(d2.time > d1.time)
            } else Single.just(true)
        } catch (e: Exception) {
            Single.just(true)
        }

    }

    override fun getCategoriesBy(id: String): Single<ResultCategoriesById> {
        return dataSourceFactory.cache.getCountItemCart().flatMap { countCart ->
            dataSourceFactory.cache.getToken().flatMap { token ->
                authDataRepository.validateToken(token)
                // Each category has its own cache entry, and an empty entry sends the request to
                // the remote source.
                dataSourceFactory.cache.getCacheSecond(getKeyCacheByCategorieSelected(id))
                    .flatMap { cache ->
                        if (cache.isEmpty()) {
                            remoteSecond(id, token, countCart)
                        } else {
                           cacheSecond(id,countCart)
                        }
                    }
            }
        }
    }


    private fun remoteSecond(id: String, token: String, countCart: Int): Single<ResultCategoriesById> {
        return dataSourceFactory.remote.getCategoriesById(
            token, id
        ).flatMap { item ->
            if (item.status == 200 && getKeyCacheByCategorieSelected(id).isNotEmpty()) {
                dataSourceFactory.cache.saveCacheSecond(
                    getKeyCacheByCategorieSelected(id),
                    Gson().toJson(item)
                ).toSingle {
                    // The response is emitted once the save finishes, so a failed save ends up in
                    // the onErrorReturn below.
                    item
                }
            } else Single.just(item)
        }
            .map { item ->
                if (item.status == 200) {
                    ShowCategoriesById(
                        with(subCategoryMapper) { item.toDomainCategoriesByIdResponse() },
                        countCart = countCart
                    )
                } else ResultCategoriesById.GoToError(Throwable(item.message))
            }
            .onErrorReturn { error ->
                ResultCategoriesById.GoToError(Throwable(error.message))
            }
    }

    private fun cacheSecond(id: String, countCart: Int): Single<ResultCategoriesById> {
        // Reads the entry again under the same key, then applies the same 200-status rule as
        // getFromCache.
        return dataSourceFactory.cache.getCacheSecond(getKeyCacheByCategorieSelected(id))
            .flatMap { cache ->
                val categoriesById =
                    Gson().fromJson(cache, RemoteCategoriesByIdResponse::class.java)
                if (categoriesById.status == 200) {
                    Single.just(
                        ShowCategoriesById(
                            with(subCategoryMapper) { categoriesById.toDomainCategoriesByIdResponse() },
                            countCart = countCart
                        )
                    )
                } else Single.just(ResultCategoriesById.GoToError(Throwable(categoriesById.message)))
            }
    }

    /**
     * Turns a category id into its cache key; any unlisted id falls to
     * DefaultValues.emptyString().
     */
    private fun getKeyCacheByCategorieSelected(id: String): String {
        return when (id) {
            "electro" -> "ELECTRO"
            "muebles" -> "MUEBLES"
            "jugueteria" -> "JUGUETES"
            "tecnologia" -> "TECNO"
            "decohogar" -> "DECO"
            "lineablanca" -> "LINEA_BLANCA"
            "belleza" -> "BELLEZA"
            "deportes" -> "DEPORTES"
            "zapatos" -> "ZAPATOS"
            "dormitorio" -> "DORMITORIO"
            "ninos" -> "NINOS"
            "modahombre" -> "HOMBRE"
            "modamujer" -> "MUJER"
            else -> DefaultValues.emptyString()
        }
    }

}
