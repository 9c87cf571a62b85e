/*
 * Hands Rx chains their schedulers: each io-style alias returns io() and each main-thread alias
 * returns ui().
 */
package scheduling

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Schedulers for Rx work: background work on the io pool, results on the main thread. */
open class SchedulerProvider {
    /**
     * Only io() and ui() are open, so a subclass that overrides them changes every alias with
     * them.
     */
    open fun io(): Scheduler = Schedulers.io()
    fun ioScheduler(): Scheduler = io()
    fun background(): Scheduler = io()
    fun subscribeScheduler(): Scheduler = io()
    fun scheduler(): Scheduler = io()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
    fun main(): Scheduler = ui()
    fun mainThread(): Scheduler = ui()
    fun mainScheduler(): Scheduler = ui()
    fun observeScheduler(): Scheduler = ui()

    companion object {
        @JvmField
        val instance = SchedulerProvider()

        // getInstance() returns this same shared object.
        @JvmStatic
        fun getInstance(): SchedulerProvider = instance
    }
}
