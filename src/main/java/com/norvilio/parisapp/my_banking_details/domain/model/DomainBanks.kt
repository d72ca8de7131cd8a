/*
 * Pairs a bank's code with its name; either may be null.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

data class DomainBanks(val code: String?,
                       val name: String?)
