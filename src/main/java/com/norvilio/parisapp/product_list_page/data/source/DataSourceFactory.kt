package com.norvilio.parisapp.product_list_page.data.source

import com.norvilio.parisapp.product_list_page.data.repository.Cache
import com.norvilio.parisapp.product_list_page.data.repository.Remote
import javax.inject.Inject

/**
 * Class adapter that will help us get the logic to the view.
 * */
class DataSourceFactory @Inject constructor(
    /**  dagger2  Remote **/
    val remote: Remote,
    /**  dagger2  Cache  **/
    val cache: Cache
)
