/*
 * Declares the source of category data: each call returns an RxJava Single that emits one result
 * or fails.
 */
package com.norvilio.parisapp.categories.domain.repository

import com.norvilio.parisapp.categories.domain.model.ResultAllCategories
import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById

import io.reactivex.Single

interface Repository {
    fun getAllCategories(): Single<ResultAllCategories>
    fun getCategoriesBy(id: String): Single<ResultCategoriesById>
}
