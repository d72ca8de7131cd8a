package com.norvilio.parisapp.forgetpassword.data

import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.forgetpassword.data.mapper.CodeMapper
import com.norvilio.parisapp.forgetpassword.data.mapper.SavePasswordMapper
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory
import com.norvilio.parisapp.forgetpassword.domain.model.DomainCodeRequest
import com.norvilio.parisapp.forgetpassword.domain.model.DomainUpdatePasswordRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultUpdatePassword
import com.norvilio.parisapp.forgetpassword.domain.model.ResultValidateCode
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val emailDataSourceFactory: DataSourceFactory,
    private val codeMapper: CodeMapper,
    private val savePasswordMapper: SavePasswordMapper

) : Repository {

    /** Se envia el correo para recuperar la pass en la recepcion se recibe el error en caso de que exista */
    override fun sendEmailForRecoveryPass(email: String): Single<Boolean> {
        // Only status 200 gives true, and any other status gives false. Errors from the remote
        // call are not caught here and reach the subscriber.
        return emailDataSourceFactory.remote.recoveryEmail(email)
            .flatMap {
                when (it.status) {
                    200 -> {
                        Single.just(true)
                    }
                    else -> Single.just(false)

                }
            }
    }

    /** Se envia el codigo encontrado para  recuperar la pass en la recepcion se recibe el error en caso de que exista */
    override fun validateCode(params: DomainCodeRequest): Single<ResultValidateCode> {
        // Non-200 statuses and stream errors both become goToError, so this Single never fails
        // itself.
        return emailDataSourceFactory.remote
            .validateCode(with(codeMapper) { params.mapToEntity() })
            .map {
                when (it.status) {
                    200 -> {
                        ResultValidateCode.goToCreatePassword(
                            it.payload.resetToken, it.payload.email
                        )
                    }
                    else -> ResultValidateCode.goToError(Throwable(it.message))
                }
            }
            .onErrorReturn { t: Throwable -> ResultValidateCode.goToError(t) }
    }

    /** Se envia el correo para actualizar la pass en la recepcion se recibe el error en caso de que exista */
    override fun updatePassword(request: DomainUpdatePasswordRequest): Single<ResultUpdatePassword> {
        return emailDataSourceFactory.remote
            .updatePassword(with(savePasswordMapper) { request.mapToEntity() })
            .flatMap {
                // Non-200 responses pass straight to the status check below.
                if (it.status != 200) return@flatMap Single.just(it)
                // The Firebase RUT and the cached customer data are written only for 200
                // responses.
                SingletonFirebase.encryptedRut = it.payload.info.customerNo
                emailDataSourceFactory.cache
                    .saveValuesCustomerInfo(with(savePasswordMapper) { it.toEntity() })
                    .toSingle { it }
            }
            .map {
                when (it.status) {
                    200
                    -> ResultUpdatePassword.GoToHome
                    else -> {
                        ResultUpdatePassword.GoToError(Throwable(it.message))
                    }
                }
            }
            .onErrorReturn { t: Throwable -> ResultUpdatePassword.GoToError(t) }
    }
}
