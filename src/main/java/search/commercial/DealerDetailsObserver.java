/*
 * Fills DealerFragment's dealer screen from a loaded Dealer. As a LiveData observer, onChanged
 * hands each Result to the fragment's observeResource together with a fresh instance of this
 * class, which acts as the ResultCallback whose onResult receives the Dealer. onResult switches
 * between the content and unavailable views, loads the logo, and sets the name, suburb, group and
 * about texts. It then feeds sales representatives to the fragment's adapter, passes listings to
 * showSearchResults and adds an office hours view. The fragment's binding and summaryAdapter must
 * exist before a result arrives.
 */
package search.commercial;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import adapter.SalesRepresentativeAdapter;
import callback.ResultCallback;
import app.common.TextFormatter;
import app.listing.ui.ImageLoader;
import app.result.Result;
import app.task.TaskRunnable;
import app.click.OfficeHoursView;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.Dealer;
import za.co.zalbezo.android.app.model.OfficeHours;
import za.co.zalbezo.android.app.model.SalesRepresentative;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;

public final class DealerDetailsObserver implements Observer, ResultCallback {

    public final DealerFragment fragment;

    public DealerDetailsObserver(DealerFragment dealerFragment) {
        this.fragment = dealerFragment;
    }

    @Override
    public void onResult(Object obj) {
        DealerFragment dealerFragment = this.fragment;
        Dealer dealer = (Dealer) obj;
        // A null dealer, or one whose shouldDisplay is exactly Boolean.FALSE, shows the
        // unavailable view and stops. A null shouldDisplay counts as displayable.
        if (dealer == null || Objects.equals(dealer.getShouldDisplay(), Boolean.FALSE)) {
            dealerFragment.getBinding().dealerContent.setVisibility(View.GONE);
            dealerFragment.getBinding().dealerUnavailable.setVisibility(View.VISIBLE);
            return;
        }
        dealerFragment.getBinding().dealerContent.setVisibility(View.VISIBLE);
        dealerFragment.getBinding().dealerUnavailable.setVisibility(View.GONE);
        dealerFragment.getBinding().dealerDetails.detailsLayout.setVisibility(View.VISIBLE);
        String logoUrl = dealer.getLogoUrl();
        // With a blank or null logo URL the whole logo area is hidden. Otherwise a progress
        // indicator is shown, the fallback drawable is set as errorId, and a
        // DealerFragmentCallback for this fragment is passed to into.
        if (TextFormatter.isBlankOrNull(logoUrl)) {
            dealerFragment.getBinding().dealerDetails.logoLayout.setVisibility(View.GONE);
        } else {
            dealerFragment.getBinding().dealerDetails.logoProgress.setVisibility(View.VISIBLE);
            ImageLoader.ImageRequestBuilder imageRequestBuilder = new ImageLoader.ImageRequestBuilder(SearchApplication.getAppContext());
            imageRequestBuilder.load(logoUrl);
            imageRequestBuilder.errorId = R.drawable.no_image_dealer_logo;
            imageRequestBuilder.into(dealerFragment.getBinding().dealerDetails.logoImage, new DealerFragmentCallback(dealerFragment));
        }
        dealerFragment.getBinding().dealerDetails.aboutTitle.setText(dealerFragment.getString(R.string.about_dealer, dealer.getName()));
        dealerFragment.getBinding().dealerDetails.dealerName.setText(dealer.getName());
        dealerFragment.getBinding().dealerDetails.dealerSuburb.setText(dealer.getSuburb());
        String groupName = dealer.getGroupName();
        // A null or empty group name hides the group row. Otherwise the dealer_group_label string
        // is used as a format pattern with the group name as its single argument.
        if (groupName == null || groupName.length() == 0) {
            dealerFragment.getBinding().dealerDetails.dealerGroup.setVisibility(View.GONE);
        } else {
            TextView textView = dealerFragment.getBinding().dealerDetails.dealerGroup;
            String groupLabel = dealerFragment.getString(R.string.dealer_group_label);
            String format = String.format(groupLabel, Arrays.copyOf(new Object[]{dealer.getGroupName()}, 1));
            textView.setText(format);
        }
        String aboutUs = dealer.getAboutUs();
        // The about text is set before the blank check, so a blank value still lands in the view
        // while its layout is hidden.
        dealerFragment.getBinding().dealerDetails.aboutText.setText(aboutUs);
        if (TextFormatter.isBlankOrNull(aboutUs)) {
            dealerFragment.getBinding().dealerDetails.aboutLayout.setVisibility(View.GONE);
        } else {
            dealerFragment.getBinding().dealerDetails.aboutText.setText(aboutUs);
            // When about text exists, a TaskRunnable is posted to the text view's message queue.
            // The read more button gets the click listener whose non-zero mode toggles the
            // description.
            dealerFragment.getBinding().dealerDetails.aboutText.post(new TaskRunnable(dealerFragment, 5));
            dealerFragment.getBinding().dealerDetails.readMore.setOnClickListener(new DealerViewClickListener(dealerFragment, 1));
        }
        boolean hasWebsiteHref = dealer.getHasWebsiteHref();
        // 0 and 8 are View.VISIBLE and View.GONE.
        dealerFragment.getBinding().dealerDetails.websiteButton.setVisibility(hasWebsiteHref ? 0 : 8);
        List<SalesRepresentative> salesRepresentatives = dealer.getSalesRepresentatives();
        if (salesRepresentatives != null && !salesRepresentatives.isEmpty()) {
            dealerFragment.getBinding().dealerDetails.salesRepresentativesHeader.title.setText(R.string.sales_representatives_title);
            // Style 1 is Typeface.BOLD, and the current typeface family is kept.
            dealerFragment.getBinding().dealerDetails.salesRepresentativesHeader.title.setTypeface(dealerFragment.getBinding().dealerDetails.salesRepresentativesHeader.title.getTypeface(), 1);
            SalesRepresentativeAdapter salesRepresentativeAdapter = dealerFragment.summaryAdapter;
            // requireNonNull throws NullPointerException if the fragment has not created its
            // adapter. The adapter's list is then replaced and fully refreshed with
            // notifyDataSetChanged.
            Objects.requireNonNull(salesRepresentativeAdapter);
            salesRepresentativeAdapter.representatives = salesRepresentatives;
            salesRepresentativeAdapter.notifyDataSetChanged();
        } else {
            dealerFragment.getBinding().dealerDetails.salesRepresentativesLayout.setVisibility(View.GONE);
        }
        // Runs for every displayable dealer, whichever sections above were hidden.
        dealerFragment.showSearchResults(dealer.getListingCount(), dealer.getListings());
        List<OfficeHours> officeHours = dealer.getOfficeHours();
        if (officeHours != null && !officeHours.isEmpty()) {
            // Office hours are only shown when at least one entry is open.
            boolean allClosed = true;
            // The loop stops at the first open entry. For example, entries closed, open, closed
            // leave allClosed false after two checks.
            Iterator<OfficeHours> it = officeHours.iterator();
            while (it.hasNext()) {
                if (!it.next().isClosed()) {
                    allClosed = false;
                    break;
                }
            }
            if (!allClosed) {
                // addView appends, so each displayable result with open hours adds another
                // OfficeHoursView to the layout.
                dealerFragment.getBinding().dealerDetails.officeHoursLayout.addView(new OfficeHoursView(officeHours, dealerFragment.getContext()));
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        DealerFragment dealerFragment = this.fragment;
        Result result = (Result) obj;
        // A new observer for the same fragment is passed as the callback, so onResult runs on that
        // instance rather than on this one.
        dealerFragment.observeResource(result, new DealerDetailsObserver(dealerFragment));
    }
}
