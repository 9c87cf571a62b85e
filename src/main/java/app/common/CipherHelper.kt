/*
 * Converts strings to and from uppercase hex of AES-GCM ciphertext under one built-in key. encrypt
 * puts a random 12-byte nonce in front, so equal inputs give different outputs. decrypt reads that
 * layout first and, if the tag check fails, retries with the fixed IV and then with plain AES.
 */
package app.common

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherHelper {

	private val KEY = "REPLACE_WITH_KEY".toByteArray()
	private val IV = IvParameterSpec(byteArrayOf(-85, -38, 63, -35, 118, 19, -115, 106, -93, 127, -22, -12, 65, 54, 23, 22))

	fun decrypt(hex: String): String {
		// Two hex characters make one byte, e.g. "0A" becomes 10; an odd trailing character is
		// dropped and a non-hex pair throws NumberFormatException.
		val bytes = ByteArray(hex.length / 2)
		for (i in bytes.indices) {
			bytes[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
		}
		var decrypted: ByteArray
		try {
			val key = SecretKeySpec(KEY, "AES")
			val cipher = Cipher.getInstance("AES/GCM/NoPadding")
			decrypted = try {
				// The first 12 bytes are the nonce and the rest is ciphertext with a 128-bit tag;
				// a wrong tag throws AEADBadTagException.
				cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
				cipher.doFinal(bytes, 12, bytes.size - 12)
			} catch (exception: AEADBadTagException) {
				// Values stored before the nonce was kept in front of them use the fixed IV
				val fixedIvCipher = Cipher.getInstance("AES/GCM/NoPadding")
				fixedIvCipher.init(Cipher.DECRYPT_MODE, key, IV)
				fixedIvCipher.doFinal(bytes)
			}
		} catch (exception: AEADBadTagException) {
			// Values stored before the switch to GCM use plain AES
			val cipher = Cipher.getInstance("AES")
			cipher.init(Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(KEY, "AES"))
			decrypted = cipher.doFinal(bytes)
		}

		return String(decrypted, StandardCharsets.UTF_8)
	}

	fun encrypt(originalValue: String): String {
		val encodedKey = SecretKeySpec(KEY, "AES").encoded
		val value = originalValue.toByteArray()
		val key = SecretKeySpec(encodedKey, "AES")
		val cipher = Cipher.getInstance("AES/GCM/NoPadding")
		val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
		cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
		// Output layout is nonce, then ciphertext and tag: a 3-byte input gives 12 + 3 + 16 = 31
		// bytes, which is 62 hex characters.
		val encrypted = nonce + cipher.doFinal(value)
		val stringBuffer = StringBuffer(encrypted.size * 2)
		val table = "0123456789ABCDEF"
		for (i in encrypted.indices) {
			// toInt sign-extends, so each nibble is masked with 15; byte -1 yields "FF".
			stringBuffer.append(table[(encrypted[i].toInt() shr 4) and 15])
			stringBuffer.append(table[encrypted[i].toInt() and 15])
		}

		return stringBuffer.toString()
	}
}
