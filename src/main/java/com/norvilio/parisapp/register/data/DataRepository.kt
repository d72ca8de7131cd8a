package com.norvilio.parisapp.register.data

import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.register.data.mapper.Mapper
import com.norvilio.parisapp.register.data.mapper.MapperRegisterEntity
import com.norvilio.parisapp.register.data.source.DataSourceFactory
import com.norvilio.parisapp.register.domain.model.ResultRegister
import com.norvilio.parisapp.register.domain.model.UserModel
import com.norvilio.parisapp.register.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val userDataSourceFactory: DataSourceFactory,
    private val mapperRegisterEntity: MapperRegisterEntity,
    private val mapper: Mapper
) : Repository {

    override fun registerUser(userModel: UserModel): Single<ResultRegister> {
        return userDataSourceFactory.remote.createUser(mapper.mapToEntity(userModel))
            .map {
                with(mapperRegisterEntity) { it.toEntity() }
            }.flatMap {
                // This runs for every mapped response, before the status is checked, so a failed
                // registration still passes its rut here.
                SingletonFirebase.encryptedRut = it.rut
                // Customer data is cached whenever status is non-null, even if it is not 200. The
                // returned Completable is not subscribed. CacheImpl writes during the call itself.
                it.status?.let { _ -> userDataSourceFactory.cache.saveValuesCustomerInfo(it) }
                Single.just(it)
            }.map {
                // Only status 200 leads home. Any other status, or a null one, becomes an error
                // carrying the server message.
                if(it.status == 200){
                    ResultRegister.goToHome
                }else
                    ResultRegister.goToError(Throwable(it.message))
            }.onErrorReturn {
                ResultRegister.goToError(Throwable(it))
            }
    }

}
