package app.core.types

/**
 * An error raised with the given message.
 *
 * @param message The error message.
 */
class VersionError(message: String) : Error(message)
