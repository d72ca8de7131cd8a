/*
 * Bundles the remote and cache sources so callers receive both through one injected object.
 */
package com.norvilio.parisapp.comments.data.source

import com.norvilio.parisapp.comments.data.repository.Cache
import com.norvilio.parisapp.comments.data.repository.Remote
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
  val remote: Remote,
  val cache: Cache
)
