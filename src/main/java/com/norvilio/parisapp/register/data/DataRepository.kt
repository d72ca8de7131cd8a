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
                // This runs for every mapped response; the rut is only kept when the
                // registration succeeded.
                if (it.status == 200) SingletonFirebase.encryptedRut = it.rut
                // Customer data is cached only when status is 200. The
                // returned Completable is not subscribed. CacheImpl writes during the call itself.
                if (it.status == 200) userDataSourceFactory.cache.saveValuesCustomerInfo(it)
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
