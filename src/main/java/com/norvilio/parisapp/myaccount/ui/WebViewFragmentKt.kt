/*
 * Supplies helpers for WebViewFragment: a new loading dialog on each call, and RSA encryption of a
 * string under the fragment's embedded public key, returned as single-line Base64.
 */
@file:JvmName("WebViewFragmentKt")

package com.norvilio.parisapp.myaccount.ui

import android.util.Base64
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import java.security.spec.X509EncodedKeySpec

fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

fun encryptWithPublicKey(encrypt: String): String {
    val byteText = encrypt.toByteArray(charset("UTF-8"))
    val publicKey = getRSAPublicKeyFromString()
    // PKCS#1 v1.5 padding is randomized, so the same identifier encrypts to a different token on
    // each call; input longer than the key size minus 11 bytes makes doFinal throw.
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
    val encryptedCharArr = cipher.doFinal(byteText)
    val encodeEnc = Base64.encode(encryptedCharArr, Base64.DEFAULT)
    // Base64.DEFAULT wraps its output with newlines, which are stripped so the token is one
    // unbroken string.
    return String(encodeEnc).replace("\n", "")
}

@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun getRSAPublicKeyFromString(): PublicKey {
    val kf = KeyFactory.getInstance("RSA")
    // The key text is decoded from Base64 and parsed as X.509 SubjectPublicKeyInfo on every call;
    // malformed key data throws InvalidKeySpecException.
    val keySpecPkcs8 = X509EncodedKeySpec(Base64.decode(WebViewFragment.publicKey.toByteArray(charset("UTF-8")), Base64.DEFAULT))
    return kf.generatePublic(keySpecPkcs8)
}
