/*
 * Bundles the injected Remote and Cache so both sources come through one dependency.
 */
package com.norvilio.parisapp.personal_data.data.source

import com.norvilio.parisapp.personal_data.data.repository.Cache
import com.norvilio.parisapp.personal_data.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
        val remote: Remote,
        val cache: Cache
)
