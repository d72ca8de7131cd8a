/*
 * Builds a pin string for a certificate stored as a raw resource. It parses the X.509 certificate,
 * hashes the encoded public key with SHA-256, and returns the Base64 digest prefixed with
 * "sha256/".
 */
package com.norvilio.parisapp.util.securityapp

import android.content.Context
import android.util.Base64
import com.norvilio.parisapp.util.DefaultValues
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateUtil {
    /**
     * Any failure while opening, parsing or hashing is printed and swallowed, and the method then
     * returns DefaultValues.emptyString(). Callers therefore get that value instead of an
     * exception.
     */
    fun getCertificatePublicKey(context: Context, certificate: Int): String {
        var inputStream: InputStream? = null
        try {

            // load the certificate
            val factory = CertificateFactory.getInstance("X509")
            inputStream = context.resources.openRawResource(certificate)




            // create the certificate
            val cer = factory.generateCertificate(inputStream) as X509Certificate


            // take the public key part
            val publicKey = cer.publicKey.encoded

            // get the SHA-256 fingerpint
            val sha = MessageDigest.getInstance("SHA-256")
            val signature = sha.digest(publicKey)

            // make it base64 and prefix it with "sha256/"
            return "sha256/" + String(Base64.encode(signature, Base64.DEFAULT))

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            // The stream is closed whether or not parsing succeeded, and a failure to close is
            // only printed.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch(e: IOException) {
                    e.printStackTrace()
                }

            }

        }
            return DefaultValues.emptyString()
    }
}
