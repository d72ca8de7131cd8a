/*
 * Holds a javax.crypto Cipher transformation string naming RSA with ECB mode and PKCS#1 v1.5
 * padding.
 */
package com.norvilio.parisapp.util

object ConstantsEncrypt {
    const val CIPHER_INSTANCE = "RSA/ECB/PKCS1PADDING"
}
