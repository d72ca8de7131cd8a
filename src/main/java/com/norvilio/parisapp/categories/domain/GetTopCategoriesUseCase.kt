/*
 * execute calls repository.getAllCategories, which takes no level, and returns that Single
 * unchanged.
 */
package com.norvilio.parisapp.categories.domain

import com.norvilio.parisapp.categories.domain.model.ResultAllCategories
import com.norvilio.parisapp.categories.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetTopCategoriesUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(): Single<ResultAllCategories> {
        return repository.getAllCategories()
    }
}
