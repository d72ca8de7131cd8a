/*
 * Holds string keys for a store's code, its name and a plain code.
 */
package com.norvilio.parisapp.util

object ConstantsPLPStore {
    const val STORE_CODE = "STORE_CODE"
    const val STORE_NAME = "STORE_NAME"
    const val CODE = "CODE"
}
