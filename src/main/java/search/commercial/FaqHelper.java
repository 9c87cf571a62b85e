/*
 * Two static helpers. One fills an FAQ's answer from a string resource, appends it to the list and
 * hands back a fresh FAQ for the next entry. The other unboxes a facet's price.
 */
package search.commercial;

import android.content.Context;

import java.util.ArrayList;

import za.co.zalbezo.android.app.model.FAQ;
import za.co.zalbezo.android.app.model.FacetPrice;

public final class FaqHelper {
    public static FAQ addAnswer(Context context, int answer,
                                FAQ faq, ArrayList<FAQ> faqList) {
        faqList.add(faq.setAnswer(context.getResources().getString(answer)));
        return new FAQ();
    }

    public static double toPriceValue(FacetPrice facetPrice) {
        // Unboxing a null price throws NullPointerException.
        Double result = facetPrice.getPrice();
        return result;
    }
}
