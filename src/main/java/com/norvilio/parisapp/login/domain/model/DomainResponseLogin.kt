/*
 * Pairs a failure with an optional numeric status code.
 */
package com.norvilio.parisapp.login.domain.model

data class DomainResponseLogin(val error: Throwable, val status: Int?)
