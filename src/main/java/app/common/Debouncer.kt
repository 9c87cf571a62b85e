package app.common

import android.os.Handler

class Debouncer(private val delayMillis: Long) {

	private val lock = Any()

	private val handler = Handler()

	/** schedule() calls since the last run; the runnable reads it and it is reset after the run. */
	@Volatile
	var invocations = 0

	fun schedule(runnable: Runnable) {
		synchronized(lock) {
			invocations++
			handler.removeCallbacksAndMessages(null)
			handler.postDelayed({
				val seen = synchronized(lock) { invocations }
				runnable.run()
				synchronized(lock) { invocations -= seen }
			}, delayMillis)
		}
	}
}
