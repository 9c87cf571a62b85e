/*
 * Click handler for the contact-seller dialog. It turns validation on and stops if validateInputs
 * fails; otherwise it saves the contact details, builds a ContactMessage from the four inputs and
 * the navigation args, and sends it through the listing service. The view model's analytics
 * resource is registered before the send starts, and ViewUtils.observeResult ties the request to
 * that resource.
 */
package search.commercial

import android.view.View
import prefs.PreferencesStore
import za.co.zalbezo.android.app.model.ContactMessage
import za.co.zalbezo.android.app.model.SendContactMessageResult
import za.co.zalbezo.android.app.view.fragment.ContactSellerDialogFragment

/** Saves the entered contact details and sends the message to the seller. */
class ContactSellerSubmitAction(
    private val fragment: ContactSellerDialogFragment,
    private val args: ContactSellerDialogFragmentArgs,
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.validationEnabled = true
        if (fragment.validateInputs()) {
            // Only non-empty fields overwrite the saved values, so clearing a field keeps the
            // earlier value in preferences.
            if (!fragment.binding.nameInput.text.isNullOrEmpty()) {
                PreferencesStore.putString("CONTACT_NAME", fragment.binding.nameInput.getText().toString())
            }
            if (!fragment.binding.secondInput.text.isNullOrEmpty()) {
                PreferencesStore.putString("CONTACT_EMAIL", fragment.binding.secondInput.getText().toString())
            }
            if (!fragment.binding.thirdInput.text.isNullOrEmpty()) {
                PreferencesStore.putString("CONTACT_MOBILE", fragment.binding.thirdInput.getText().toString())
            }
            val listingId = args.getListingId()
            val context = args.getContactMessageContext()
            val priceOption = args.getPriceOption()
            val listingSource = args.getListingSource()
            val vm = fragment.viewModel
            // Inputs go in as name, secondInput, thirdInput, then firstInput; empty fields are
            // sent as empty strings, unlike the preference writes above.
            val message = ContactMessage(
                fragment.binding.nameInput.getText().toString(),
                fragment.binding.secondInput.getText().toString(),
                fragment.binding.thirdInput.getText().toString(),
                fragment.binding.firstInput.getText().toString(),
                context,
                priceOption,
                listingSource,
            )
            val resource = vm.AnalyticsResource<SendContactMessageResult>(vm.result, null, message.getLocalDimensions())
            vm.registerObserver(resource)
            // The session refresh runs on its own and is not awaited; onErrorComplete turns a
            // failed refresh into completion, so its error never reaches the subscriber.
            app.listing.ui.UserSessionManager.getInstance().refreshSession().onErrorComplete().subscribe()
            ViewUtils.observeResult(
                vm.analyticsTracker,
                vm.repository.serviceFactory.getListingService().sendContactMessage(listingId, message)
                    .subscribeOn(vm.analyticsTracker.io()),
                resource,
            )
        }
    }
}
