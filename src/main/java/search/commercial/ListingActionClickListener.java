/*
 * Click listener whose int type decides how its three untyped fields are read. Type 0 treats them
 * as make, model and a CarResearchVariantFragment: it builds a ListingCriteria holding one
 * make-model entry and asks the shared CriteriaCounter to count matches, passing the result to a
 * ResearchCriteriaHandler. Any other type treats them as a ThreeTextBinding, a ListingFragment and
 * a SalesRepresentative: it swaps which text is shown, wires the second text to a further click
 * listener, and requests the representative's phone number through the listing view model. Any
 * throwable, including a ClassCastException from a field of the wrong type, is rethrown unchanged.
 */
package search.commercial;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsViewModel;
import app.click.ActionClickListener;
import app.databinding.ThreeTextBinding;
import app.dispatch.ActionConsumer;
import app.listing.ui.CriteriaCounter;
import app.viewmodel2.ListingDetailsViewModel;

import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.SalesRepresentative;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

// Shared click listener; type selects which screen's behaviour runs.
public final class ListingActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;
    public final Object payload;

    public ListingActionClickListener(Object target, Object extra, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0:
                    String make = (String) this.target;
                    String model = (String) this.extra;
                    CarResearchVariantFragment carResearchVariantFragment = (CarResearchVariantFragment) this.payload;
                    // The criteria sit in an ObjectRef that is also handed to the
                    // ResearchCriteriaHandler, so the handler gets the same criteria object the
                    // count was made for.
                    kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    ListingCriteria listingCriteria = new ListingCriteria();
                    // The variant is null, so the criteria name only the make and model.
                    MakeModelVariant makeModelVariant = new MakeModelVariant(make, model, null);
                    List arrayList = new ArrayList();
                    arrayList.add(makeModelVariant);
                    listingCriteria.setMakeModelVariants(arrayList);
                    objectRef.element = listingCriteria;
                    // Errors go to ActionConsumer.ON_RESEARCH_ERROR and completion to an empty
                    // action.
                    CriteriaCounter.Companion.getInstance().countMatches((ICriteria) objectRef.element).subscribe(new ResearchCriteriaHandler(carResearchVariantFragment, objectRef), ActionConsumer.ON_RESEARCH_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    return;
                default:
                    ThreeTextBinding threeTextBinding = (ThreeTextBinding) this.target;
                    ListingFragment listingFragment = (ListingFragment) this.extra;
                    SalesRepresentative salesRepresentative = (SalesRepresentative) this.payload;
                    threeTextBinding.thirdText.setVisibility(View.GONE);
                    threeTextBinding.secondText.setVisibility(View.VISIBLE);
                    // The second text gets its own listener, built from the same fragment and
                    // representative.
                    threeTextBinding.secondText.setOnClickListener(new ActionClickListener(listingFragment, salesRepresentative, 6));
                    ListingDetailsViewModel viewModel = listingFragment.getViewModel();
                    int listingId = listingFragment.listingId;
                    int id = salesRepresentative.getId();
                    PriceOptionType priceOptionType = listingFragment.priceOption;
                    ListingSource listingSource = listingFragment.listingSource;
                    // The resource wraps contactNumberResult3, with its other three arguments
                    // null. The same instance is registered with the view model and then used as
                    // the subscriber of the phone number request.
                    AnalyticsViewModel.AnalyticsResource resource = viewModel.new AnalyticsResource(viewModel.contactNumberResult3, null, null, null);
                    viewModel.registerObserver(resource);
                    // The request runs on the view model's io scheduler, and its result is
                    // delivered on the ui scheduler.
                    viewModel.repository.getPhoneNumber(listingId, id, priceOptionType, listingSource).subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().ui()).subscribe(resource);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
