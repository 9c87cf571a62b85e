/*
 * One click listener type serves several views of a ListingFragment, and the action code passed at
 * construction picks the behaviour. Code 0 opens the contact dialog in the toolbar context, 1 asks
 * the view model's repository for the listing's contact number, 2 scrolls to the specs, 3 forwards
 * an image click, and any other code toggles a read-more section. Only the toggle keeps state
 * between clicks; it lives per instance in the expanded field.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;

import app.analytics.AnalyticsViewModel;
import app.viewmodel2.ListingDetailsViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

public final class ListingClickListener3 implements View.OnClickListener {
    /**
     * Codes 0 to 3 have their own branches; every other value, negative ones included, goes to the
     * read-more toggle.
     */
    public final int action;
    public final ListingFragment fragment;
    // The certified program's read-more state; it starts collapsed, as ListingObserver leaves it.
    private boolean expanded;

    /**
     * The same fragment is kept for every action, so one fragment can register several instances
     * that differ only in the code.
     */
    public ListingClickListener3(ListingFragment listingFragment, int i) {
        this.action = i;
        this.fragment = listingFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                // Stops at once if the listener was built with a null fragment, before any
                // fragment member is touched.
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.openContactDialog(ContactMessageContextType.ListingToolbar);
                return;
            }
            case 1: {
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                ListingDetailsViewModel listingDetailsViewModel = listingFragment.getViewModel();
                int listingId = listingFragment.listingId;
                PriceOptionType priceOptionType = listingFragment.priceOption;
                ListingSource listingSource = listingFragment.listingSource;
                // The repository call needs a non-null price option and listing source taken from
                // the fragment's fields, so a missing one fails here before any request is made.
                Intrinsics.checkNotNullParameter(priceOptionType, "priceOptionType");
                Intrinsics.checkNotNullParameter(listingSource, "listingSource");
                // The AnalyticsResource wraps the view model's contactNumberResult. It is
                // registered with the view model before the subscription, then becomes the
                // subscriber, so the fetched number reaches contactNumberResult.
                AnalyticsViewModel.AnalyticsResource analyticsResource = listingDetailsViewModel.new AnalyticsResource(listingDetailsViewModel.contactNumberResult, null, null, null);
                listingDetailsViewModel.registerObserver(analyticsResource);
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so the subscriber can touch UI-bound state.
                listingDetailsViewModel.repository.getContactNumber(listingId, priceOptionType, listingSource).subscribeOn(listingDetailsViewModel.getSchedulers().io()).observeOn(listingDetailsViewModel.getSchedulers().mainThread()).subscribe(analyticsResource);
                return;
            }
            case 2: {
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.scrollToSpecs();
                return;
            }
            case 3: {
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.onImageClicked();
                return;
            }
            default: {
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                // When expanded, collapses: the label switches to read more, featuresLayout and
                // yearText are hidden, and featuresText is limited to three lines with an end
                // ellipsis. Otherwise the same views are shown, the text gets no line limit and no
                // ellipsis, and the label reads read less.
                if (this.expanded) {
                    listingFragment.getBinding2().mileageText.setText(R.string.read_more);
                    listingFragment.getBinding2().featuresLayout.setVisibility(View.GONE);
                    listingFragment.getBinding2().yearText.setVisibility(View.GONE);
                    listingFragment.getBinding2().featuresText.setMaxLines(3);
                    listingFragment.getBinding2().featuresText.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    listingFragment.getBinding2().mileageText.setText(R.string.read_less);
                    listingFragment.getBinding2().featuresLayout.setVisibility(View.VISIBLE);
                    listingFragment.getBinding2().yearText.setVisibility(View.VISIBLE);
                    listingFragment.getBinding2().featuresText.setMaxLines(Integer.MAX_VALUE);
                    listingFragment.getBinding2().featuresText.setEllipsize(null);
                }
                // The flag is flipped only after the views are updated, so the next click takes
                // the opposite branch.
                this.expanded = !this.expanded;
                return;
            }
        }
    }
}
