/*
 * Implements the home repository by chaining reads from the factory's local cache with calls to
 * its remote service in Rx Singles, and turns JSON stored with Gson and remote responses into
 * domain result states. Loading the home first reads the token, mail, rut and saved recent
 * products. When products are saved, it refreshes their prices remotely, then serves the home
 * structure from cache unless a force flag is set or the cache is empty. Cart, logout,
 * personalization, user and server-date calls follow the same chaining and write results back to
 * cache as they go. A non-empty cached mail selects "credentials" instead of "guest" on remote
 * calls.
 */
package com.norvilio.parisapp.home.data

import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.home.data.mapper.Mapper
import com.norvilio.parisapp.home.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.data.remote.model.RemoteResponse
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteRequest
import com.norvilio.parisapp.home.data.remote.modelLogout.GuestRequest
import com.norvilio.parisapp.home.data.remote.modelPersonalize.ResponsePersonalize
import com.norvilio.parisapp.home.data.remote.modelProduct.NewResponse
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.home.data.source.DataSourceFactory
import com.norvilio.parisapp.home.domain.model.HomeStructureDomain
import com.norvilio.parisapp.home.domain.model.PersonalizeState
import com.norvilio.parisapp.home.domain.model.ResultLogout
import com.norvilio.parisapp.home.domain.model.ResultServerDate
import com.norvilio.parisapp.home.domain.model.ResultState
import com.norvilio.parisapp.home.domain.model.ResultStateCart
import com.norvilio.parisapp.home.domain.model.ResultStateRecentProducts
import com.norvilio.parisapp.home.domain.model.user.ValidateUserState
import com.norvilio.parisapp.home.domain.modelRecentProduct.NewResultState
import com.norvilio.parisapp.home.domain.repository.Repository
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The two mappers are used through with() blocks, so their remoteToDomain and fromRemoteToDomain
 * extension functions apply to the remote models inside those scopes.
 */
class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper,
    private val authDataRepository: AuthDataRepository,
    private val mapperSmartAddress: MapperSmartAddress
) : Repository {

    /**
     * Solicitud de home (Bestsellers/RecentProductsCarousel)
     * Solicitud de productos recientemente vistos
     */
    override fun getStructureHome(): Single<ResultState> {
        // Each cache read must emit before the next one starts. An error in any of these reads
        // reaches the caller as a failed Single, because only getHomeData converts errors into
        // StateError.
        return factory.cache.getToken().flatMap { tokenLocal ->
            factory.cache.getMail().flatMap { mailUser ->
                factory.cache.getRut().flatMap { rutCustomer ->
                    factory.cache.getProducts().flatMap { productsString ->
                        val productsSaved = if (productsString.isNotEmpty()) {
                            // Si tiene productos guardados se leen del JSON local
                            val type = object : TypeToken<List<RecentProduct>>() {}.type
                            // Gson parses the stored JSON array, and toMutableList gives a mutable
                            // list that updatePrices can write entries into.
                            val recentProducts: MutableList<RecentProduct> =
                                Gson().fromJson<MutableList<RecentProduct>>(productsString, type)
                                    .toMutableList()
                            recentProducts
                        } else {
                            // si no tiene recentProducts se crea el objeto vacío
                            mutableListOf()
                        }
                        // Prices are refreshed only when products are saved. For example, saved
                        // ids 12 and 34 are joined as "12, 34", and the whitespace regex turns
                        // that into "12,34" for the lookup.
                        if (productsString.isNotEmpty()) {
                            // Actualiza los precios consultando el endpoint por id
                            factory.remote.getProductById(
                                tokenLocal,
                                productsSaved.joinToString { it.id.toString() }
                                    .replace(Regex("\\s"), DefaultValues.emptyString()),
                                if (mailUser.isNotEmpty()) "credentials" else "guest"
                            ).flatMap { newResponse ->
                                updatePrices(newResponse, productsSaved)
                                // updatePrices changes productsSaved in place before this call, so
                                // the home result carries the refreshed prices.
                                getHomeData(mailUser, productsSaved)
                            }
                                .onErrorResumeNext {
                                    // If the price lookup fails, the home still loads with the
                                    // saved products as they were.
                                    getHomeData(mailUser, productsSaved)
                                }
                        } else {
                            getHomeData(mailUser, productsSaved)
                        }
                    }
                }
            }
        }
    }

    /**
     * Obtiene la estructura de Home (Bestsellers/RecentProductsCarousel) desde caché o,
     * si se fuerza o no hay caché, desde el repositorio remoto, y la mapea al resultado.
     *
     * @return Single<ResultState>
     */
    private fun getHomeData(
        mailUser: String,
        productsSaved: MutableList<RecentProduct>
    ): Single<ResultState> {
        // The cache is used only when the force flag is false and the cached string is non-empty.
        // For example, with force true and data cached, the remote is called and the cached string
        // is passed along as its fallback.
        return factory.cache.isForceCallRemote().flatMap { forceUpdate ->
            factory.cache.getHomeData().flatMap {
                if (!forceUpdate && it.isNotEmpty()) {
                    getHomeDataCache(it)
                } else {
                    getHomeDataRemote(it)
                }
            }.map {
                // Sin cabecera la estructura se considera inválida
                if (it.header != null) {
                    ResultState.StateSuccessful(it, mailUser, productsSaved)
                } else {
                    // The error message is the toString of the mapped structure. Any upstream
                    // error becomes StateError through onErrorReturn, so from here the Single
                    // always succeeds.
                    ResultState.StateError(Throwable(it.toString()))
                }
            }.onErrorReturn { ResultState.StateError(it) }
        }
    }

    /**
     * Mapea y retorna la estructura del Home guardada en caché.
     *
     * @param stringHomeData Estructura de la respuesta del Home(Bestsellers/RecentProductsCarousel)
     */
    private fun getHomeDataCache(
        stringHomeData: String
    ): Single<HomeStructureDomain> {
        // If the stored JSON is malformed, Gson throws inside the flatMap in getHomeData. Rx turns
        // that into an error, which ends as StateError.
        val responseHome: RemoteResponse = Gson().fromJson(
            stringHomeData,
            RemoteResponse::class.java
        )
        return Single.just(with(mapper) {
            responseHome.remoteToDomain()
        })
    }

    /**
     * Obtiene la estructura del Home(Bestsellers/RecentProductsCarousel) remota, la guarda en
     * caché, desactiva el forzado y mapea y retorna la data.
     *
     * @param stringHomeData Estructura del Home guardada en caché
     */
    private fun getHomeDataRemote(
        stringHomeData: String
    ): Single<HomeStructureDomain> {
        return factory.remote.getHomeStructure()
            .map {
                // The response is cached and the force flag is cleared before mapping. Later calls
                // then read this copy unless something sets the flag again.
                factory.cache.setHomeData(Gson().toJson(it))
                factory.cache.setFlagForce(false)
                with(mapper) {
                    it.remoteToDomain()
                }
            }
            .onErrorResumeNext {
                // On remote failure the previously cached structure is used, even when a forced
                // refresh was requested. An empty cache re-emits the original error instead.
                if (stringHomeData.isNotEmpty()) {
                    val responseHome: RemoteResponse = Gson().fromJson(
                        stringHomeData,
                        RemoteResponse::class.java
                    )
                    Single.just(with(mapper) {
                        responseHome.remoteToDomain()
                    })
                } else {
                    Single.error<HomeStructureDomain>(it)
                }
            }
    }

    /**
     * For each product in the payload, copies price and prices onto the first saved product with
     * the same id. Payload products that are not saved are ignored, and a null payload changes
     * nothing. For example, a payload with id 34 updates only the saved entry 34 of [12, 34].
     */
    private fun updatePrices(
        newResponse: NewResponse,
        productsSaved: MutableList<RecentProduct>
    ) {
        newResponse.payload?.forEach { product ->
            val rP = productsSaved.find { recentProducts -> recentProducts.id == product.id }
            val index = if (rP != null) {
                productsSaved.indexOf(rP)
            } else {
                -1
            }
            rP?.prices = product.prices
            rP?.price = product.price
            if (rP != null && index != -1) {
                productsSaved[index] = rP
            }
        }
    }

    override fun getItemCartHome(): Single<ResultStateCart> {
        // Reads the token, customer id and mail in sequence, then asks the remote for the cart
        // contents using the same credentials-or-guest rule.
        return factory.cache.getToken().flatMap { tokenLocal ->
            authDataRepository.validateToken(tokenLocal)
            factory.cache.getCustomerId().flatMap { customerId ->
                factory.cache.getMail().flatMap { mailUser ->
                    val remoteRequest = RemoteRequest(
                        customerId
                    )
                    factory.remote.getCountItemCart(
                        tokenLocal,
                        if (mailUser.isNotEmpty()) "credentials" else "guest",
                        remoteRequest
                    ).flatMap {
                        // The count is the sum of item quantities: quantities 2 and 3 give 5. A
                        // null payload or item list gives 0. A null quantity throws, and the error
                        // ends as stateError.
                        var cantItemCart = 0
                        it.payload?.productItems?.forEach { item ->
                            cantItemCart += item.quantity!!
                        }
                        // The basket id and count are cached before the count is emitted. With a
                        // null payload the basket id is saved as the text "null", because toString
                        // is called on the null value.
                        factory.cache.saveBasketIdLocal(it.payload?.basketId.toString())
                        factory.cache.saveCountItemsCart(cantItemCart)
                        Single.just(cantItemCart)
                    }.map<ResultStateCart> {
                        ResultStateCart.stateSuccessItemCart(it)
                    }.onErrorReturn {
                        // Only failures from the cart request and the steps after it become
                        // stateError. Cache read errors before that request reach the caller as
                        // errors.
                        ResultStateCart.stateError(it)
                    }
                }
            }
        }
    }

    /**
     * Returns the locally saved recent products without any remote price refresh. An empty stored
     * string gives an empty list.
     */
    override fun getRecentProducts(): Single<ResultStateRecentProducts> {
        return factory.cache.getProducts().map { productsString ->
            val productsSaved = if (productsString.isNotEmpty()) {
                // Si tiene productos guardados se leen del JSON local
                val type = object : TypeToken<List<RecentProduct>>() {}.type
                val recentProductsList: MutableList<RecentProduct> =
                    Gson().fromJson<MutableList<RecentProduct>>(productsString, type)
                        .toMutableList()
                recentProductsList
            } else {
                // si no tiene recentProducts se crea el objeto vacío
                mutableListOf()
            }
            ResultStateRecentProducts.StateSuccessRecentProducts(productsSaved)
        }

    }

    /**
     * Remote and cache errors are not converted here, so they reach the caller as a failed Single.
     */
    override fun getProductById(id: String): Single<NewResultState> {
        return factory.cache.getMail().flatMap { mail ->
            factory.cache.getToken()
                .flatMap { token ->
                    factory.remote.getProductById(
                        token,
                        id,
                        if (mail.isNotEmpty()) "credentials" else "guest"
                    ).map { newResponse ->
                        NewResultState.StateSuccessful(newResponse)
                    }
                }
        }
    }


    /**
     * Inicia sesión como invitado, marca al usuario como invitado en firebase, limpia los datos
     * locales y guarda el token y el id de cliente obtenidos.
     *
     * @return Single<ResultLogout>
     */

    override fun logout(): Single<ResultLogout> {
        // Order matters: the guest login comes first, then the Firebase guest property, then the
        // cache is cleared. Only after that are the new token and customer id saved, so the
        // clearing runs before them and does not remove them.
        return factory.remote.loginGuest(GuestRequest("guest"))
            .flatMap { goTo ->
                FirebaseAnalyticsUtils.setUserGuestProperty()
                factory.cache.clearData().toSingle { goTo }
            }.flatMap {
                saveToken(it.payload.token).toSingle { it }
            }.flatMap {
                saveCustomerId(it.payload.info.customerId).toSingle { it }
            }.map {
                // A status of 200 leads to home. Any other status wraps the response message in an
                // error, even though the token and customer id were already saved. A failure at
                // any earlier step becomes goToError.
                if (it.status == 200) {
                    ResultLogout.goToHome
                } else {
                    ResultLogout.goToError(Throwable(it.message))
                }
            }.onErrorReturn {
                ResultLogout.goToError(Throwable(it))
            }
    }

    /**
     * Guarda el token en caché.
     *
     * @return Completable
     * @param token token asignado para realizar los request
     */
    private fun saveToken(token: String): Completable {
        return factory.cache.saveToken(token)
    }

    /**
     * Guarda el id de cliente en caché.
     *
     * @return Completable
     */
    private fun saveCustomerId(idWhishlist: String): Completable {
        return factory.cache.saveCustomerId(idWhishlist)
    }

    /**
     * Builds a path from the campaign text after ".com". For example, a campaign "A.comB" splits
     * into ["A", "B"], giving B, separator, customer number, separator, results. Only the piece at
     * index 1 is used. A null campaign, or one without ".com", yields an empty string.
     */
    fun getUrlPersonalize(personalize: Personalize, customerNumber: String): String {
        val splitUrl = personalize.campaing?.split(".com")
        if (splitUrl != null) {
            return if (splitUrl.size > 1) "${splitUrl[1]}${DefaultValues.pathSeparator()}${customerNumber}${DefaultValues.pathSeparator()}${personalize.results}"
            else
                DefaultValues.emptyString()
        } else {
            return DefaultValues.emptyString()
        }
    }

    override fun getPersonalizeProducts(personalizeRequest: Personalize): Single<PersonalizeState> {
        return factory.cache.getRut().flatMap { rutLocal: String ->
            val rutAux = if (rutLocal.isEmpty()) personalizeRequest.customernumber else rutLocal
            // The cached rut is preferred, and the request's customernumber is used only when that
            // rut is empty. If both are missing, the !! throws and the Single fails, since no
            // error mapping is applied here.
            factory.remote.getPersonalize(getUrlPersonalize(personalizeRequest, rutAux!!))
                .map { response: ResponsePersonalize ->
                    val remoteResponse =
                        with(mapper) { response.payload.dataPayload.remoteToDomain() }
                    PersonalizeState.StateSuccessful(remoteResponse)
                }
        }
    }

    /**
     * obtiene el usuario smarAdress guardado localmente y mapea y retorna
     */
    override fun validateUser(): Single<ValidateUserState.User> {
        // Parses the cached smart-address JSON and maps it to the domain model. Parse or mapping
        // errors reach the caller as errors.
        return factory.cache.getSmartCustomerAddress().map {
            val customerAddress: SmartCustomerAddress =
                Gson().fromJson(it, SmartCustomerAddress::class.java)
            with(mapperSmartAddress) { customerAddress.fromRemoteToDomain() }
        }.flatMap { customer ->
            Single.just(
                ValidateUserState.User(
                    smartAddress = customer,
                    email = factory.cache.getUserMail(),
                    fullName = factory.cache.getFullName()
                )
            )
        }
    }

    /**
     * obtiene la fecha del servidor
     */
    override fun getServerDate(): Single<ResultServerDate> {
        // A non-null date is cached before being wrapped in Success. A null payload or date yields
        // StateError with an empty Throwable, while remote failures pass through unchanged.
        return factory.remote.getServerDate().map { response ->
            if (response.payload?.date != null) {
                factory.cache.saveServerDate(response.payload.date)
                try {
                    ResultServerDate.Success(response.payload.date!!)
                } catch (e: Exception) {
                    ResultServerDate.StateError(Throwable())
                }
            } else {
                ResultServerDate.StateError(Throwable())
            }
        }
    }
}
