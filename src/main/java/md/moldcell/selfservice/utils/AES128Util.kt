package md.moldcell.selfservice.utils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * AES-128 for the parameters handed to the services web page. The key is this app's own, shared
 * with the page that reads the parameters.
 */
object AES128Util {
    private const val KEY = "MyMoldcellParams"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * Base64 (with line breaks) of a random 16-byte IV followed by the ciphertext of the UTF-8
     * text; null if the cipher fails.
     */
    @JvmStatic
    fun encrypt(text: String): String? = try {
        // A fresh random IV on every call means the same text never gives the same output. The
        // reader takes the first 16 decoded bytes as the IV.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, so the reader
        // has to accept them.
        Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
