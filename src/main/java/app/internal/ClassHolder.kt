/*
 * Interface extending nd.d_2 that exposes a backing Java Class.
 */
package app.internal

interface ClassHolder : nd.d_2 {
    fun getJavaClass(): Class<*>
}
