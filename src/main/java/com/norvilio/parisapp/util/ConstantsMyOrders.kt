/*
 * Defines integer codes for order, service and receipt states, plus URL prefixes for help pages,
 * customer pages and a document viewer.
 */
package com.norvilio.parisapp.util

object ConstantsMyOrders {
    //Valores estado de orden Local
    const val ON_VALIDATION = 0
    const val CONFIRMED = 1
    const val ON_WAY = 2
    const val DELIVERED = 3
    const val CANCELED = 4
    const val BY_RETIRED = 5
    const val RETIRED = 6
    const val NOT_DELIVERED = 7

    //Valores estados de servicio Local
    const val SERVICE_WITHOUT_SCHEDULE = 9
    const val SERVICE_SCHEDULED = 10
    const val ASSIGN_TECHNICAL = 11
    const val SERVICE_IN_WORKING = 12
    const val SERVICE_DONE = 13

    //ValuesLocal estados Recivo
    const val RECEIPT = 0

    const val ALL = "all"

    /**
     * Both prefixes end in a slash, so relative paths can be appended without adding one.
     */
    const val AYUDA_URL_PREFIX = "https://ayuda.paris.cl/"
    const val CUSTOMER_FRONT_URL_PREFIX =
        "https://customer-front-paris-app.aws.paris.cl/"

    /**
     * The target URL is appended after url=. It must be URL-encoded if it holds & or ?, or its own
     * query is read as the viewer's parameters.
     */
    const val GOOGLE_DOCS_PREFIX = "https://docs.google.com/gview?embedded=true&url="
}
