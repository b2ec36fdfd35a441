/*
 * Defines the contract for turning a plain string into an encrypted text form.
 */
package md.moldcell.selfservice.services.crypto

interface CryptoService {

    fun encrypt(data: String): String
}
