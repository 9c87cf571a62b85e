/*
 * Serves several filter widgets of the dealer filter dialog through one class. Each callback
 * writes one filter into the MakeModelSearchViewModel's criteria, or into its modelFacet, and then
 * calls search(). The kind chosen at construction decides how onItemSelected reads the value: 2 is
 * a model facet, 3 is hours used, 4 is the lower registration year, and any other value is the
 * listing condition. onItemsSelected sets transmissions and onKeywordsChanged sets keywords,
 * whatever kind is.
 */
package search.commercial;

import java.util.List;
import java.util.Objects;

import app.click.KeywordInputView;
import app.search.ViewModelFragment;
import app.widget.SearchCallbacks;
import app.task.TaskRunnable;
import app.viewmodel2.MakeModelSearchViewModel;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetRange;
import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.MakeModelFacet;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;

public final class DealerFilterSelectionListener
implements KeywordInputView.KeywordsChangedListener,
MultiSelectFacetSpinner.SelectionListener,
SearchCallbacks.ItemSelectListener {
    /**
     * Read only by onItemSelected; the other two callbacks ignore it.
     */
    public final int kind;
    public final DealerFilterSearchDialogFragment fragment;

    public DealerFilterSelectionListener(DealerFilterSearchDialogFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public void onItemsSelected(List items) {
        ViewModelFragment fragment = this.fragment;
        MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) fragment.getViewModel();
        // A null or empty selection clears the transmission filter instead of storing an empty
        // list.
        if (items != null && !items.isEmpty()) {
            viewModel.criteria.setTransmission(FacetEnum.CREATOR.toEnumList(items));
        } else {
            viewModel.criteria.setTransmission(null);
        }
        ((MakeModelSearchViewModel) fragment.getViewModel()).search();
    }

    @Override
    public void onItemSelected(Object selectedValue) {
        switch (this.kind) {
            case 2: {
                ViewModelFragment fragment = this.fragment;
                MakeModelFacet selectedModel = (MakeModelFacet) selectedValue;
                MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) fragment.getViewModel();
                // A null model throws NullPointerException here, while the other branches turn
                // null into a cleared filter.
                Objects.requireNonNull(selectedModel);
                // The check is by identity, so only the exact default-model placeholder clears
                // modelFacet and lifts the model restriction.
                viewModel.modelFacet = selectedModel != Facet.Companion.getDefaultModel() ? selectedModel : null;
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
            case 3: {
                ViewModelFragment fragment = this.fragment;
                // A null selection clears hoursUsedTo; otherwise the facet's data is cast to
                // HoursInOperation.
                FacetData data = (FacetData) selectedValue;
                ((MakeModelSearchViewModel) fragment.getViewModel()).criteria
                        .setHoursUsedTo(data != null ? (HoursInOperation) data.getData() : null);
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
            case 4: {
                ViewModelFragment fragment = this.fragment;
                FacetRange range = (FacetRange) selectedValue;
                MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) fragment.getViewModel();
                // Identity check again: choosing the default min-year placeholder clears
                // registrationYearFrom.
                if (range != Facet.Companion.getDefaultMinYear()) {
                    if (viewModel.criteria.getRegistrationYearTo() != null) {
                        Object from = range.getFrom();
                        // from must be non-null and numeric; it is read as an int only for the
                        // comparison, and the stored value is cast to Integer.
                        Objects.requireNonNull(from);
                        int intValue = ((Number) from).intValue();
                        Integer registrationYearTo = viewModel.criteria.getRegistrationYearTo();
                        Objects.requireNonNull(registrationYearTo);
                        // A start year after the end year swaps the two.
                        if (intValue > registrationYearTo.intValue()) {
                            // Example: with yearTo Y and a chosen from of Y + 3, yearTo becomes Y
                            // + 3 and yearFrom becomes Y, so from never ends up above to.
                            Integer previousYearTo = viewModel.criteria.getRegistrationYearTo();
                            viewModel.criteria.setRegistrationYearTo((Integer) range.getFrom());
                            viewModel.criteria.setRegistrationYearFrom(previousYearTo);
                        } else {
                            viewModel.criteria.setRegistrationYearFrom((Integer) range.getFrom());
                        }
                    } else {
                        // With no upper bound set, any start year is stored unchanged.
                        viewModel.criteria.setRegistrationYearFrom((Integer) range.getFrom());
                    }
                } else {
                    viewModel.criteria.setRegistrationYearFrom(null);
                }
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
            default: {
                ViewModelFragment fragment = this.fragment;
                // Covers every kind other than 2, 3 and 4; the FacetEnum's enum value is cast to
                // ListingConditionType, and null clears the condition.
                FacetEnum facetEnum = (FacetEnum) selectedValue;
                ((MakeModelSearchViewModel) fragment.getViewModel()).criteria
                        .setListingCondition(facetEnum != null ? (ListingConditionType) facetEnum.getEnumValue() : null);
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
        }
    }

    @Override
    public void onKeywordsChanged(List keywords) {
        DealerFilterSearchDialogFragment fragment = this.fragment;
        // View.post queues a TaskRunnable built with the fragment and 4 to run later on the UI
        // thread, while the keyword update and search below run straight away.
        fragment.getFilterBinding().scrollView.post(new TaskRunnable(fragment, 4));
        ((MakeModelSearchViewModel) fragment.getViewModel()).criteria.setKeywords(keywords);
        ((MakeModelSearchViewModel) fragment.getViewModel()).search();
    }
}
