package state

/**
 * Maps an error code of ErrorHandler.getErrorCode to the launcher message to show: 1 timed out,
 * 5 service unreachable, 2 no internet, 0 the error's own text.
 */
object StepStateMapper {
    @JvmStatic
    fun map(errorCode: Int): Int = when (errorCode) {
        2 -> 1
        5 -> 5
        6 -> 2
        else -> 0
    }

    /** The codes 1..count of an enum whose constants R8 replaced by their ordinal + 1. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal stored for an enum code (code = ordinal + 1), e.g. the developer tools' environment. */
    @JvmStatic
    fun toCode(code: Int): Int = code - 1

    /** Whether an enum code stands for the given state code. */
    @JvmStatic
    fun isState(code: Int, state: Int): Boolean = code == state
}
