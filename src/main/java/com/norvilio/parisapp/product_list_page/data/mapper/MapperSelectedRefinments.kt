package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

/**
 * Injectable class with a no-argument constructor and no members.
 */
class MapperSelectedRefinments @Inject constructor() {

}
