package com.norvilio.parisapp.util.encrypt

import android.util.Base64
import com.norvilio.parisapp.util.ConstantsEncrypt
import com.norvilio.parisapp.util.ConstantsWeb
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts values for the web views with the public key the web side expects.
 */
object Encrypter {

    fun encryptWithBase64(value: String): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(ConstantsWeb.PUBLIC_KEY, Base64.DEFAULT))
        val cipher = Cipher.getInstance(ConstantsEncrypt.CIPHER_INSTANCE)
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(keySpec))
        return Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }
}
