/*
 * Carries the authentication token to the domain layer; the token may be null.
 */
package com.norvilio.parisapp.authentication.domain.model

data class DomainValuesAuth(val token: String?)
