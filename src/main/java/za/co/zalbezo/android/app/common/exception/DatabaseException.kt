/*
 * An Exception subclass that carries only the message given to its constructor.
 */
package za.co.zalbezo.android.app.common.exception

class DatabaseException(message: String) : Exception(message)
