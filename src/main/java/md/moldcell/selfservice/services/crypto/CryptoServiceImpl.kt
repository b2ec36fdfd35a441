/*
 * Encrypts strings with an RSA public key read from a PEM asset and returns the ciphertext as
 * Base64 text. encrypt loads the key again on every call through loadPublicKey, then runs a PKCS#1
 * v1.5 RSA cipher over the UTF-8 bytes of the input. Any failure is logged and turned into an
 * empty string instead of an exception, so callers must treat an empty result as failure.
 */
package md.moldcell.selfservice.services.crypto

import android.content.Context
import android.util.Base64
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import timber.log.Timber

class CryptoServiceImpl(private val context: Context) : CryptoService {

    /**
     * Returns null only when the asset cannot be opened or read (IOException). A malformed key
     * makes Base64.decode or generatePublic throw an exception that is not caught here, and
     * encrypt's general catch handles it instead.
     */
    private fun loadPublicKey(): PublicKey? {
        var inputStream: InputStream? = null
        return try {
            inputStream = context.assets.open("crypto/rsa_public_key.pem")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            var keyString = String(buffer)

            // Removing the PEM header and footer lines and every whitespace character leaves only
            // the Base64 body, which decodes to the DER bytes that X509EncodedKeySpec expects.
            keyString = keyString.replace("-----BEGIN PUBLIC KEY-----", "")
            keyString = keyString.replace("-----END PUBLIC KEY-----", "")
            keyString = keyString.replace("\\s".toRegex(), "")

            val keyBytes = Base64.decode(keyString, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val x509KeySpec = X509EncodedKeySpec(keyBytes)
            keyFactory.generatePublic(x509KeySpec)
        } catch (e: IOException) {
            null
        } finally {
            // Closes the stream on every exit path, including the IOException path that returns
            // null.
            inputStream?.close()
        }
    }

    override fun encrypt(data: String): String {
        var result = ""
        try {
            val publicKey = loadPublicKey()
            // A null key means the asset could not be read, so encryption is not attempted and the
            // empty string is returned.
            if (publicKey == null) {
                Timber.tag("RSA").e("Public key is null")
                return result
            }
            // PKCS1 padding caps the input at the key size minus 11 bytes. For example, a 2048-bit
            // key accepts at most 256 - 11 = 245 UTF-8 bytes, and longer input makes doFinal throw
            // IllegalBlockSizeException.
            val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedBytes = data.toByteArray(StandardCharsets.UTF_8).let {
                cipher.doFinal(it)
            }
            // Base64.DEFAULT wraps the output into lines and ends it with a newline, so the
            // returned text can span several lines.
            result = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
            Timber.tag("RSA").d("Encrypted was successful")
        } catch (e: IllegalBlockSizeException) {
            Timber.tag("RSA").d(e, "Data must not be longer than 256 bytes")
        } catch (e: Exception) {
            Timber.tag("RSA").d(e, "Error with encrypting data")
        }

        return result
    }

    companion object
}
