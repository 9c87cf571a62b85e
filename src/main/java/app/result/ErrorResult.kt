/*
 * Result fixed to ERROR status with no value, carrying message and exceptionType.
 */
package app.result

import kotlin.jvm.internal.Intrinsics

class ErrorResult<T>(val message: String?, val exceptionType: Int) : Result<T>(Result.ERROR, null) {

    init {
        Intrinsics.checkNotNullParameter(exceptionType, "exceptionType")
    }
}
