/*
 * Converts UUIDs to and from their standard text form; malformed text makes fromJson throw
 * IllegalArgumentException.
 */
package za.co.zalbezo.android.app.data.remote.infrastructure

import java.util.UUID

class UUIDAdapter {

    fun fromJson(s: String): UUID {
        return UUID.fromString(s)
    }

    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
