/*
 * Declares an empty class that holds no data and has no behavior.
 */
package com.norvilio.parisapp.myaddress.domain.model

class PayloadX {
}
