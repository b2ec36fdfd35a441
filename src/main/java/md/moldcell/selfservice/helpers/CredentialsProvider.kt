/*
 * Builds encrypted JSON payloads for login and for password change, each tagged with the device's
 * ANDROID_ID. Both methods fill a map, serialize it with Gson and encrypt the string through
 * CryptoService. They then strip newlines so the result is a single line.
 */
package md.moldcell.selfservice.helpers

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import md.moldcell.selfservice.services.crypto.CryptoService
import org.joda.time.DateTime
import java.util.HashMap
import java.util.UUID

object CredentialsProvider {
    fun buildEncryptedCredentials(
        username: String,
        password: String,
        context: Context,
        cryptoService: CryptoService,
    ): String {
        // If this returns null, Gson's default settings leave appId out of the JSON.
        val id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val body = HashMap<String, Any>()
        body["appId"] = id
        body["username"] = username
        body["password"] = password
        // Expiry is thirty days from the current moment, written as epoch milliseconds (a Long).
        body["expirationDate"] = DateTime.now().plusDays(30).millis
        // A fresh random UUID on each call makes the payload differ even when the credentials are
        // the same.
        body["uiidString"] = UUID.randomUUID().toString()

        return cryptoService.encrypt(Gson().toJson(body)).replace("\n", "")
    }

    fun buildEncryptedPasswordChange(
        username: String,
        newPassword: String,
        oldPassword: String,
        context: Context,
        cryptoService: CryptoService,
    ): String {
        val id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val body = HashMap<String, Any>()
        body["appId"] = id
        body["username"] = username
        body["newPassword"] = newPassword
        body["oldPassword"] = oldPassword

        return cryptoService.encrypt(Gson().toJson(body)).replace("\n", "")
    }
}
