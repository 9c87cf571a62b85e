package app.result

import app.injection.ErrorHandler

/**
 * Status is always ERROR and the value is always null; message may be null.
 */
class ErrorResult<T>(val message: String?, val exceptionType: Int) : Result<T>(Result.ERROR, null) {

    init {
        ErrorHandler.checkParameter(exceptionType, "exceptionType")
    }
}
