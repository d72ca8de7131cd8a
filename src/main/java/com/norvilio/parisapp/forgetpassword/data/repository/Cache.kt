/*
 * Contract for a local store that saves customer info and reports completion as a Completable.
 */
package com.norvilio.parisapp.forgetpassword.data.repository

import com.norvilio.parisapp.forgetpassword.data.model.Entity
import io.reactivex.Completable

interface Cache {
    fun saveValuesCustomerInfo(entity:Entity):Completable
}
