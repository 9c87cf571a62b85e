/*
 * Tracks which listing ids are shortlisted by keeping a local set in step with the user service.
 * getAllIds() reloads the ids from settings and replaces the set. select() toggles an id by asking
 * the server to add or remove it, and the set changes only in that request's completion callback,
 * which also posts a StatusState on the EventBus. A failure leaves the set unchanged and posts
 * status 3 together with an ErrorState.
 */
package app.listing.ui

import api.service.UserService
import app.remote.api.UserApi
import rx.HttpErrorObserver
import scheduling.SchedulerProvider as SchedulersImpl
import scheduling.SchedulerProvider as TrackerRef
import search.ErrorState
import search.StatusState
import za.co.zalbezo.android.app.R
import androidx.collection.ArraySet
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

class ShortlistPresenter(
    private val shortlistSource: SearchSettings? = SharedPrefsSettings.getInstance(),
    private val schedulers: TrackerRef? = SchedulersImpl.getInstance(),
    private val userSession: AuthRepository = UserSessionManager.getInstance(),
    private val userRepository: UserService = UserApi()
) : ListSelectionStore {

    /**
     * The ArraySet starts at capacity 0 and holds each id at most once.
     */
    private val shortlistedIds = ArraySet<Int>(0)

    /**
     * Returns a new list each time, so callers cannot change the set through it.
     */
    override val selectedIds: List<Int>
        get() = ArrayList(shortlistedIds)

    override val selectedIdsObservable: Observable<List<Int>>
        get() = userRepository.getFavouriteListings()

    /**
     * Each read calls getAllIds(), which also overwrites the local set from settings.
     */
    override val selectionObservable: Observable<List<Int>>
        get() = userRepository.getSavedListings(getAllIds()!!)

    override fun clearSelection() {
        shortlistedIds!!.clear()
    }

    override fun setSelectedIds(ids: List<Int>?) {
        shortlistedIds!!.clear()
        shortlistedIds.addAll(ids!!)
    }

    override fun select(id: Int) {
        // The request chosen depends only on the local set; an id whose add has not completed yet
        // still counts as absent.
        if (containsId(id)) {
            userRepository.removeFavourite(id)
                .subscribeOn(schedulers!!.subscribeScheduler())
                .observeOn(schedulers.observeScheduler())
                .subscribe(RemoveFromShortlistCallback(id))
        } else {
            userRepository.addFavourite(id)
                .subscribeOn(schedulers!!.subscribeScheduler())
                .observeOn(schedulers.observeScheduler())
                .subscribe(AddToShortlistCallback(id))
        }
    }

    // Returns the shortlist icon matching the listing's state.
    override fun indexOfId(id: Int?): Int {
        // Returns a drawable resource id, not a position: ic_shortlist_selected when the id is in
        // the set, ic_shortlist otherwise.
        return if (containsId(id)) R.drawable.ic_shortlist_selected else R.drawable.ic_shortlist
    }

    override fun containsId(id: Int?): Boolean {
        // A null id is never found, so null counts as not shortlisted.
        return shortlistedIds!!.indexOf(id) >= 0
    }

    override fun getAllIds(): List<Int>? {
        // If settings return null, setSelectedIds throws after it has already cleared the set.
        val selectedIds = shortlistSource!!.getSelectedIds()
        setSelectedIds(selectedIds)
        return selectedIds
    }

    inner class RemoveFromShortlistCallback(private val listingId: Int) : HttpErrorObserver<Void?>() {
        override fun onComplete() {
            // The event is posted only when the id was really present, so removing an id that is
            // not there posts nothing.
            if (shortlistedIds!!.remove(listingId)) {
                EventBus.getDefault().post(StatusState(listingId, 2))
            }
        }

        override fun showError(message: String?, e: Throwable) {
            EventBus.getDefault().post(StatusState(listingId, 3))
            EventBus.getDefault().post(ErrorState(e))
        }
    }

    inner class AddToShortlistCallback(private val listingId: Int) : HttpErrorObserver<Void?>() {
        override fun onComplete() {
            // The event is posted only when the id was newly added, so a duplicate add posts
            // nothing.
            if (shortlistedIds!!.add(listingId)) {
                EventBus.getDefault().post(StatusState(listingId, 1))
            }
        }

        override fun showError(message: String?, e: Throwable) {
            EventBus.getDefault().post(StatusState(listingId, 3))
            EventBus.getDefault().post(ErrorState(e))
        }
    }

    companion object {
        private val INSTANCE: Lazy<ShortlistPresenter> = lazy({ ShortlistPresenter() })
        @Synchronized
        fun getInstance(): ListSelectionStore {
            return INSTANCE.value
        }
    }
}
