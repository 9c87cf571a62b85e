/*
 * Tracks a view model's disposable observers through weak references and disposes the live ones
 * when the view model is cleared. Registering first prunes collected references and then adds the
 * new one. Releasing disposes each surviving observer and empties the list while holding the
 * list's lock.
 */
package app.analytics

import androidx.lifecycle.ViewModel
import rx.DisposableObserver
import scheduling.SchedulerProvider as TrackerProvider
import scheduling.SchedulerProvider as TrackerRef
import java.lang.ref.WeakReference

open class ObservableViewModel : ViewModel() {

    val observerRegistry = ObserverList()

    /** The registered requests, held weakly; prepare() drops the ones already collected. */
    class ObserverList {
        val references = ArrayList<WeakReference<DisposableObserver<*>>>()

        fun prepare() {
            synchronized(references) { references.removeAll { it.get() == null } }
        }
    }
    @JvmField
    val analyticsTracker: TrackerRef = TrackerProvider.getInstance()
    /**
     * Both import aliases name SchedulerProvider, so this returns the same instance as
     * analyticsTracker.
     */
    val schedulers: TrackerRef get() = analyticsTracker

    override fun onCleared() {
        releaseObservers()
    }

    fun registerObserver(observer: DisposableObserver<*>) {
        observerRegistry.prepare()
        observerRegistry.references.add(WeakReference(observer))
    }

    fun track(observer: DisposableObserver<*>) = registerObserver(observer)

    fun releaseObservers() {
        synchronized(observerRegistry.references) {
            for (weakReference in observerRegistry.references) {
                val request = weakReference.get()
                request?.apply {
                    dispose()
                }
            }
            // Cleared so that a later release does not dispose the same observers again.
            observerRegistry.references.clear()
        }
    }
}
