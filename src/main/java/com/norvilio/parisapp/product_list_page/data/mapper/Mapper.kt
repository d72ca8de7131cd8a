/*
 * Holds injected product list, refinement, sorting and selected-refinement mappers as private
 * fields of one injectable class.
 */
package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperListProducts: MapperListProducts,
    private val mapperRefinements: MapperRefinements,
    private val mapperSortingOptions: MapperSortingOptions,
    private val mapperSelectedRefinments: MapperSelectedRefinments
) {

}
