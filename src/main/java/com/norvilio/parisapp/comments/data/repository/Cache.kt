/*
 * Supplies the authorization token asynchronously as a single value.
 */
package com.norvilio.parisapp.comments.data.repository

import io.reactivex.Single

interface Cache {

  fun getToken(): Single<String>
}
