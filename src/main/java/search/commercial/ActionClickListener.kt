/*
 * Routes a click to one of eleven behaviours, chosen by the integer action fixed at construction.
 * Each behaviour treats target as a specific fragment, view holder or saved search. Codes 0, 4, 5
 * and 7 navigate through the shared sessionHolder navigator, which is created on first need. Codes
 * 1, 2 and 6 dismiss the target, and codes 3 and 10 build alert dialogs. Any other code posts the
 * target on the EventBus as a saved search. Each cast uses as, so a target of the wrong type for
 * its code throws ClassCastException on click.
 */
package search.commercial

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.common.DialogClickListener
import app.common.SwitchClickListener as NegativeActionListener
import app.common.MultiClickListener as PositiveActionListener
import app.callbacks.DialogClickListener as DialogActionListener
import search.FeedbackPromptClosed as RatingEvent
import search.SavedSearchHolder
import app.feedback.RateAppCard
import app.search.holder.ListingViewHolder
import config.FeatureFlags
import app.listing.ui.AppRatingManager
import app.listing.ui.ListingNavigator
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.internal.DealerCriteriaMapper.sessionHolder
import app.search.DealerLeisureCommercialSearchFragment
import app.search.RefineSearchBaseFragment
import org.greenrobot.eventbus.EventBus
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.enums.Theme
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.ProfileFragment
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.RegisterFragment
import za.co.zalbezo.android.app.view.fragment.SettingsFragment
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment
import za.co.zalbezo.android.app.view.fragment.WebViewFragment
import za.co.zalbezo.android.app.view.viewHolder.RateAppViewHolder

/**
 * Keeps no state beyond the two constructor values, so one class can serve many targets, each with
 * its own code.
 */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (action) {
			0 -> {
				target as ProfileFragment
				// The navigator is created lazily on first use
				if (sessionHolder == null) {
					// The flag is read only while sessionHolder is null, so a navigator chosen
					// earlier stays in use even if the flag later changes.
					sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
				}
				sessionHolder!!.navigate(target, ProfileToUpdatePasswordAction(null))
			}
			1 -> {
				target as RefineResearchDialogFragment

				target.dismiss()
			}
			2 -> {
				target as RegisterFragment

				target.dismiss()
			}
			3 -> {
				target as SettingsFragment

				// with returns the value of create(), so show() acts on the built dialog. The
				// radio list holds every Theme in declaration order, and target.settingId is the
				// checked index.
				with(AlertDialog.Builder(target.getActivity(), R.style.AppThemeAlert)) {
					setTitle(R.string.choose_theme)
					setSingleChoiceItems(
						Theme.values().map { target.getString(it.description) }.toTypedArray(),
						target.settingId,
						DialogClickListener(target, 3)
					)
					// Picking a theme and pressing OK go to separate listeners, code 3 and code 6,
					// and both receive the settings fragment.
					setPositiveButton(
						"OK",
						DialogActionListener(target, 6)
					)
					create()
				}.show()
			}
			4 -> {
				target as UpdatePasswordFragment

				if (sessionHolder == null) {
					sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
				}
				// Navigates from the fragment's view, so that view must exist; requireView throws
				// IllegalStateException when it does not.
				sessionHolder!!.navigate(
					target.requireView(),
					ActionOnlyNavDirections(R.id.updatePasswordToProfileAction)
				)
			}
			5 -> {
				target as VehicleSpecificationSearchFragment

				if (sessionHolder == null) {
					sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
				}
				sessionHolder!!.navigate(
					target,
					VehicleSpecSearchArgs(
						R.string.spec_search,
						VehicleCategoryType.Cars,
						null
					)
				)
			}
			6 -> {
				target as WebViewFragment

				target.dismiss()
			}
			7 -> {
				target as DealerLeisureCommercialSearchFragment

				// Without dealer criteria the click does nothing. With them, the criteria's
				// vehicleCategoryType must be non-null, since the !! throws otherwise.
				if (target.dealerCriteria != null) {
					if (sessionHolder == null) {
						sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
					}
					sessionHolder!!.navigate(
						target,
						DealerSearchToNameAction(
							target.dealerCriteria!!.vehicleCategoryType!!,
							R.string.dealer_search,
							null
						)
					)
				}
			}
			8 -> {
				target as RefineSearchBaseFragment

				// parentFragment is null when this fragment is not nested, and that null is passed
				// through unchanged.
				target.updateRefineCriteria(target.parentFragment)
			}
			9 -> (target as ListingViewHolder).openRepaymentInfo(view)
			10 -> {
				target as RateAppViewHolder
				AppRatingManager.getInstance().trackPromptEvent("user_enjoying_android_app")
				// The event carries the card's adapter position as read at click time.
				EventBus.getDefault().post(RatingEvent(target.adapterPosition))

				val context: Context = target.binding.root.context
				val feedBack = RateAppCard(context)
				// alertDialog is assigned once inside with, which Kotlin accepts because with runs
				// its block exactly once. The dialog must exist before the card's listeners are
				// built, since each listener receives it.
				val alertDialog: AlertDialog

				with(AlertDialog.Builder(context, R.style.AppThemeAlert)) {
					setView(feedBack)
					alertDialog = create()
				}

				with(feedBack) {
					setPositiveAction(PositiveActionListener(feedBack, alertDialog, 0))
					setNegativeAction(NegativeActionListener(feedBack, alertDialog, 0))
				}

				alertDialog.show()
			}
			else -> {
				// Any action outside 0 to 10, including negative values, lands here and requires
				// target to be a SavedSearch.
				EventBus.getDefault().post(SavedSearchHolder(target as SavedSearch))
			}
		}
	}
}
