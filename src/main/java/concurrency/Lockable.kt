/*
 * Declares a lock and unlock pair, implemented here by LockHolder.
 */
package concurrency

interface Lockable {
    fun lock()
    fun unlock()
}
