package app.common

import android.os.Handler

class Debouncer(private val delayMillis: Long) {

	private val lock = Any()

	private val handler = Handler()

	fun schedule(runnable: Runnable) {
		synchronized(lock) {
			handler.removeCallbacksAndMessages(null)
			handler.postDelayed(runnable, delayMillis)
		}
	}
}
