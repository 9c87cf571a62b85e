/*
 * Represents a serializable line and column location, with UNKNOWN as the (-1, -1) sentinel. Two
 * positions are equal when both fields match, and the hash combines them, so (2, 5) hashes to 2 *
 * 31 + 5 = 67.
 */
package diagnostics

import java.io.Serializable

class Position(val line: Int, val column: Int) : Serializable {

    companion object{
        val UNKNOWN = Position(-1, -1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Position) {
            return false
        }
        if (line != other.line) {
            return false
        }
        return column == other.column
    }

    override fun hashCode(): Int {
        return line * 31 + column
    }

    override fun toString(): String {
        return "Position(line=$line, column=$column)"
    }
}
