/*
 * Maps the checked radio in the research sort options view to a ResearchSortOrderType, writes it
 * into the view's criteria with the page reset to 1, then asks CriteriaCounter for a fresh match
 * count whose result goes to a CallbackHandler for the view.
 */
package app.click;

import android.widget.RadioGroup;

import app.databinding.AbstractSortOptionsBinding;

import app.dispatch.CallbackHandler;
import app.dispatch.RxCallbacks;

import app.listing.ui.CriteriaCounter;

import app.injection.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType;
import za.co.zalbezo.android.app.view.custom.ResearchSortOptionsView;

public final class ResearchSortCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ResearchSortOptionsView view;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ResearchSortOptionsView this$0 = this.view;
        int DEFAULT_DISTANCE_FROM_USER = ResearchSortOptionsView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Newest is the fallback, so the latest radio and any unmatched id, such as -1 after a
        // clear, both give Newest.
        ResearchSortOrderType order = ResearchSortOrderType.Newest;
        AbstractSortOptionsBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        if (i != binding.latestRadio.getId()) {
            AbstractSortOptionsBinding binding2 = this$0.binding;
            Intrinsics.checkNotNull(binding2);
            if (i == binding2.priceHighLowRadio.getId()) {
                order = ResearchSortOrderType.PriceHigh;
            } else {
                AbstractSortOptionsBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                if (i == binding3.priceLowHighRadio.getId()) {
                    order = ResearchSortOrderType.PriceLow;
                }
            }
        }
        // There is no check against the current order; every change rewrites the criteria and
        // starts a new count.
        ResearchCriteria researchCriteria = this$0.criteria;
        Intrinsics.checkNotNull(researchCriteria);
        researchCriteria.setSortOrder(order);
        ResearchCriteria researchCriteria2 = this$0.criteria;
        Intrinsics.checkNotNull(researchCriteria2);
        researchCriteria2.setPageNumber(1);
        // Exceptions thrown while starting the count are logged here; errors delivered later
        // through the stream go to RxCallbacks.LOG_FETCH_ERROR.
        try {
            CriteriaCounter.Companion.getInstance().countMatches(this$0.criteria).subscribe(new
                    CallbackHandler(this$0, 6), RxCallbacks.LOG_FETCH_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public ResearchSortCheckListener(ResearchSortOptionsView subject) {
        this.view = subject;
    }
}
