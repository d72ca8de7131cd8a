/*
 * Holds the SHA-256 digest name, an X509 type string and the sha256/ prefix for pin strings.
 */
package com.norvilio.parisapp.util

object ConstantsSecurity {
    const val SHA_256 = "SHA-256"
    const val X509 = "X509"
    const val SHA_256_PREFIX = "sha256/"
}
