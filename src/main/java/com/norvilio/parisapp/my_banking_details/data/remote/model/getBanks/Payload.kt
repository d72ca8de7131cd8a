/*
 * Carries the list of getBanks Bank entries, and the list itself may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks

data class Payload(
    val banks: List<Bank>?
)
