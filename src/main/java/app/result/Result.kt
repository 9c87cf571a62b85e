/*
 * Pairs an Int status code with an optional value, and answers status questions from those two.
 * Subclasses may override getValue, and isReady uses it.
 */
package app.result

import kotlin.jvm.internal.Intrinsics

open class Result<out T>(@JvmField var status: Int, @JvmField val value: T?) {

    companion object {
        const val SUCCESS = 1
        const val ERROR = 2
        const val LOADING = 3
        const val CANCELLED = 4
    }

    init {
        Intrinsics.checkNotNullParameter(
            status,
            "status"
        )
    }

    open fun getValue() = value

    /**
     * SUCCESS alone is not enough to be ready: a SUCCESS result whose getValue returns null
     * reports false.
     */
    fun isReady() = status == SUCCESS && getValue() != null

    fun isError() = status == ERROR

    fun isLoading() = status == LOADING
}
