/*
 * Holds an injected Remote and Cache as public properties and has no logic of its own.
 */
package com.norvilio.parisapp.categories.data.source

import com.norvilio.parisapp.categories.data.repository.Cache
import com.norvilio.parisapp.categories.data.repository.Remote

import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    val remote: Remote,
    val cache: Cache
){

}
