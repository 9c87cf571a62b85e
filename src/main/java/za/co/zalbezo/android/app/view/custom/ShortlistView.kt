package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import app.databinding.ShortlistBinding
import search.SignInSuccessEvent
import search.StatusState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import adapter.ClickHandler
import app.listing.ui.AuthRepository
import app.listing.ui.ListSelectionStore
import app.listing.ui.ShortlistPresenter
import app.listing.ui.UserSessionManager
import za.co.zalbezo.android.app.R

/**
 * ShortListView displays the shortlist indicator of a listing.
 */
class ShortlistView : LinearLayout, LifecycleObserver {

    @JvmField
    var shortListManager: ListSelectionStore? = null

    @JvmField
    var userManager: AuthRepository? = null

    @JvmField
    var binding: ShortlistBinding? = null
    @JvmField
    var listingId: Int? = null

    // Constructor that allow this class to be included in a layout
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    /**
     * The first call inflates the layout and attaches it to this view; later calls reuse it.
     */
    fun bindListingId(listingId: Int?) {

        // inflate the layout and bind it
        val inflater = LayoutInflater.from(context)
        if (binding == null) binding = DataBindingUtil.inflate(inflater, R.layout.view_shortlist, this, true)
        this.shortListManager = ShortlistPresenter.getInstance()
        this.userManager = UserSessionManager.getInstance()
        this.listingId = listingId
        binding!!.image.setOnClickListener(ClickHandler(this, 4))
        binding!!.image.setImageResource(EMPTY_IMAGE_RES)
        // The image comes from shortListManager for this listing id and replaces the empty image
        // set just before.
        binding!!.image.setImageResource(shortListManager!!.indexOfId(listingId))
    }

    /**
     * Before bindView, binding is null, and the safe call skips its argument, so shortListManager
     * is not read.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // see if item still in shortlist
        binding?.image?.setImageResource(shortListManager!!.indexOfId(listingId))

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }


    // EVENT LISTENERS ////////////

    /**
     * handler that reacts to item being added or removed to shortlist
     */
    @Subscribe
    fun onShortListChanged(event: StatusState) {
        // make sure we've been set once and then check the message
        if (listingId != null) {
            // Events for other listings are ignored. Before bindView, listingId is null, so every
            // event is ignored.
            listingId?.let {
                if (it == event.statusCode) {
                    binding!!.image.setImageResource(shortListManager!!.indexOfId(listingId))
                }
            }
        }
    }

    /**
     * handler that reacts to item when someone signs in
     */
    @Subscribe
    fun onSignedIn(event: SignInSuccessEvent) {

        // if we're already set
        binding?.image?.let {
            // This refreshes only after bindView has set binding; earlier sign-ins are ignored.
            it.setImageResource(shortListManager!!.indexOfId(listingId))
        }

    }


    companion object {
        /**
         * Resource id 0 leaves the ImageView with no drawable.
         */
        const val EMPTY_IMAGE_RES = 0
    }


}
