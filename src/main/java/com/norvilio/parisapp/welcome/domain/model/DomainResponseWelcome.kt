package com.norvilio.parisapp.welcome.domain.model

/**
 * Domain model for all responses
 *
 * @property status Status code that could be call with data or without him
 * @property error Description load error if status code is from error
 */
data class DomainResponseWelcome(
    val error: Throwable,
    val status: Int
)
