/*
 * Defines a reporter that receives a file path, position, message, scope and contents.
 * NoOpReporter always reports itself disabled and discards every report it receives.
 */
package diagnostics

interface Reporter {

    fun isEnabled(): Boolean

    fun report(
        filePath: String,
        position: Position,
        message: String?,
        severity: Scope?,
        reportContents: String?
    )

    object NoOpReporter : Reporter {
        override fun isEnabled(): Boolean {
            return false
        }

        override fun report(
            filePath: String,
            position: Position,
            message: String?,
            severity: Scope?,
            reportContents: String?
        ) = Unit
    }
}
