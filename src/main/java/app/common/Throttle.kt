/*
 * Runs a task at most once per interval, measured from the start of the last run. The check is
 * repeated under the lock so concurrent callers cannot both run.
 */
package app.common

class Throttle(private val intervalMillis: Long) {

	private val lock = Any()

	private var lastRunTime: Long = 0

	fun runIfElapsed(runnable: Runnable) {
		val currentRunTime = System.currentTimeMillis()
		if (isIntervalElapsed()) {
			synchronized(lock) {
				if (isIntervalElapsed()) {
					lastRunTime = currentRunTime
					runnable.run()
				}
			}
		}
	}

	fun isIntervalElapsed() = System.currentTimeMillis() - lastRunTime > intervalMillis

}
