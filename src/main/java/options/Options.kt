/*
 * An immutable flag bundle in which lowerBound and upperBound default to outer.
 */
package options

class Options (
        val isPublic: Boolean = true,
        val isStatic: Boolean = true,
        val isDeprecated: Boolean = false,
        val isInline: Boolean = false,
        val isSuspend: Boolean = false,
        val outer: Options? = null,
        val isNullable: Boolean = true,
        val lowerBound: Options? = outer,
        val upperBound: Options? = outer,
        val isVararg: Boolean = false
) {
    companion object {
        /**
         * Non-public and non-static, with an all-default outer that both bounds also reference.
         */
        val DEFAULT = Options(isPublic = false, isStatic = false, outer = Options())
    }
}
