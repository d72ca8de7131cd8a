/*
 * A domain use case that passes a category id to Repository.getCategoriesBy.
 */
package com.norvilio.parisapp.categories.domain

import com.norvilio.parisapp.categories.domain.model.ResultCategoriesById
import com.norvilio.parisapp.categories.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetCategoryByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * The id goes through unchecked, and the repository's Single is returned without mapping.
     */
    fun execute(id:String): Single<ResultCategoriesById> {
        return repository.getCategoriesBy(id)
    }
}
