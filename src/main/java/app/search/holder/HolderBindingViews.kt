/*
 * Gives binding classes extra read-only names for views they already hold: each getter returns
 * that binding's view on every read, so nothing is inflated, cached or copied. Being internal, the
 * names reach only this module. Extensions resolve on the static type, so two bindings sharing a
 * name, such as distanceView, still share no type, and a holder must know which binding it has.
 */
package app.search.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.click.VehicleDistanceView
import app.databinding.AbstractContainerBinding
import app.databinding.AbstractHeadingBinding
import app.databinding.CardImageBinding
import app.databinding.CardItemBinding
import app.databinding.CardItemBinding2
import app.databinding.CompareButtonBinding
import app.databinding.DealerResultsBinding
import app.databinding.EstimatedRepaymentBinding
import app.databinding.EstimatedRepaymentBinding3
import app.databinding.HorizontalListingBinding
import app.databinding.JournalistHeaderBinding
import app.databinding.KmFromYouDealerBaseBinding
import app.databinding.KmFromYouResultsBinding
import app.databinding.ListItemBinding2
import app.databinding.ListingItemBinding
import app.databinding.ShortlistBinding
import app.databinding.SummaryCardBinding
import app.databinding.TitledContainerBinding
import app.databinding.VehicleDetailBinding
import za.co.zalbezo.android.app.view.custom.CompareButtonView
import za.co.zalbezo.android.app.view.custom.EstimatedRepaymentView
import za.co.zalbezo.android.app.view.custom.ShortlistView

// The names the view holders give the bound views of the shared binding classes (which name them by
// their role in the layout).
internal val CardItemBinding2.dealerLogo: ImageView get() = imageView
internal val CardItemBinding2.nameText: TextView get() = subtitleText
/**
 * Same name and type as KmFromYouResultsBinding.distanceView, so dealer and km-from-you holders
 * read their distance view with one spelling.
 */
internal val DealerResultsBinding.distanceView: VehicleDistanceView get() = dealerResultsView
/**
 * Matches CardItemBinding2.dealerLogo: on both card bindings the logo is imageView.
 */
internal val CardItemBinding.dealerLogo: ImageView get() = imageView
internal val CardItemBinding.dealerName: TextView get() = titleText
internal val CardImageBinding.journalistImage: ImageView get() = imageView
internal val JournalistHeaderBinding.journalistImage: ImageView get() = imageView
internal val KmFromYouDealerBaseBinding.image: ImageView get() = dealerLogoView
internal val KmFromYouResultsBinding.distanceView: VehicleDistanceView get() = resultsView
internal val ShortlistBinding.shortList: ImageView get() = image
internal val ShortlistBinding.shortListContainer: ShortlistView get() = shortlist
/**
 * spin360Icon and spin360Badge both return rootLayout, so showing or hiding one shows or hides the
 * other.
 */
internal val AbstractContainerBinding.spin360Icon: LinearLayout get() = rootLayout
internal val AbstractContainerBinding.spin360Badge: LinearLayout get() = rootLayout
/**
 * imageCountLayout and countHolder return the same containerLayout, as imageCountText and
 * countText return the same titleView, so writes through either name of a pair land on one view.
 */
internal val TitledContainerBinding.imageCountLayout: LinearLayout get() = containerLayout
internal val TitledContainerBinding.imageCountText: TextView get() = titleView
internal val TitledContainerBinding.countHolder: LinearLayout get() = containerLayout
internal val TitledContainerBinding.countText: TextView get() = titleView
internal val AbstractHeadingBinding.heading: TextView get() = headingText
internal val HorizontalListingBinding.markerContainer: LinearLayout get() = container
internal val ListingItemBinding.journalistImage: ImageView get() = listingImage
internal val ListingItemBinding.progressBar: ProgressBar get() = listingProgressBar
internal val ListingItemBinding.nameText: TextView get() = listingPrice
internal val ListingItemBinding.aboutText: TextView get() = listingTitle
internal val SummaryCardBinding.placeholder: ProgressBar get() = progressBar
/**
 * Both repayment bindings expose control, price and estMonthlyPaymentInfo with matching types, so
 * holder code for one reads the same for the other, while still needing its concrete binding.
 */
internal val EstimatedRepaymentBinding.control: EstimatedRepaymentView get() = repaymentView
internal val EstimatedRepaymentBinding.price: TextView get() = amountText
internal val EstimatedRepaymentBinding.estMonthlyPaymentInfo: ImageView get() = iconView
internal val EstimatedRepaymentBinding3.control: EstimatedRepaymentView get() = estimatedRepayment
internal val EstimatedRepaymentBinding3.price: TextView get() = priceView
internal val EstimatedRepaymentBinding3.estMonthlyPaymentInfo: ImageView get() = infoIcon
/**
 * Only the third repayment binding has container; it is the binding's root, so hiding it hides the
 * whole inflated layout.
 */
internal val EstimatedRepaymentBinding3.container: View get() = root
internal val VehicleDetailBinding.detailsLabel: TextView get() = detailText
internal val CompareButtonBinding.button: CompareButtonView get() = compareButton
// The article tile's layout has no frame around the image: the image itself is shown or hidden.
internal val ListItemBinding2.imageContainer: View get() = image
