package search.commercial

import android.view.View
import app.databinding.ThreeTextBinding
import app.listing.ui.ImageLoader
import util.PhoneDialer
import za.co.zalbezo.android.app.model.SalesRepresentative
import za.co.zalbezo.android.app.view.fragment.ListingFragment

/** The dealer logo of the listing page: a logo that fails to load is hidden. */
class DealerLogoLoadListener(private val fragment: ListingFragment) : ImageLoader.LoadCallback {
    override fun onError() {
        fragment.binding.dealerDetails.dealerLogo.visibility = View.GONE
    }

    override fun onSuccess() {
        fragment.binding.dealerDetails.dealerLogo.visibility = View.VISIBLE
    }
}

/** The certified program's badge: a badge that fails to load is hidden. */
class CertifiedBadgeLoadListener(private val fragment: ListingFragment) : ImageLoader.LoadCallback {
    override fun onError() {
        fragment.binding.certifiedBadge.visibility = View.GONE
    }

    override fun onSuccess() {
        fragment.binding.certifiedBadge.visibility = View.VISIBLE
    }
}

/** A sales representative's row on the listing page. Kind 1: the call button opens the dialer on the representative's number. */
class SalesRepresentativeClickListener(
    val binding: ThreeTextBinding,
    val fragment: ListingFragment,
    val salesRepresentative: SalesRepresentative,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val number = salesRepresentative.getPhoneNumber()
                if (number != null) {
                    PhoneDialer.dial(fragment.requireContext(), number)
                }
            }
            else -> throw IllegalArgumentException("No click of kind $kind")
        }
    }
}
