/*
 * Implements Lockable by delegating to a Lock, which is a new ReentrantLock unless one is passed
 * in.
 */
package concurrency

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal open class LockHolder(private val lock: Lock = ReentrantLock()) : Lockable {
    override fun lock() {
        lock.lock()
    }

    override fun unlock() {
        lock.unlock()
    }
}
