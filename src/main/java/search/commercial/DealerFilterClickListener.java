/*
 * Click handler for the dealer filter dialog; the int given at construction picks the action. 0
 * clears the dialog's search view model and searches again. Any other value posts the current
 * criteria on the default EventBus and then dismisses the dialog.
 */
package search.commercial;

import android.view.View;

import app.search.ViewModelFragment;
import search.CriteriaHolder;
import app.viewmodel2.MakeModelSearchViewModel;

import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;

public final class DealerFilterClickListener implements View.OnClickListener {
    public final int type;
    public final DealerFilterSearchDialogFragment dealerFilterSearchDialogFragment;

    public DealerFilterClickListener(DealerFilterSearchDialogFragment dealerFilterSearchDialogFragment, int type) {
        this.type = type;
        this.dealerFilterSearchDialogFragment = dealerFilterSearchDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Reset the filter and search again.
                ViewModelFragment viewModelFragment = this.dealerFilterSearchDialogFragment;
                // Cast to MakeModelSearchViewModel because reset and search are called on that
                // type.
                MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) viewModelFragment.getViewModel();
                viewModel.reset();
                viewModel.search();
                return;
            default:
                // Post the chosen criteria and close the dialog.
                DealerFilterSearchDialogFragment fragment = this.dealerFilterSearchDialogFragment;
                // Wraps the view model's criteria in a CriteriaHolder for EventBus subscribers;
                // the post happens before dismiss is called.
                org.greenrobot.eventbus.EventBus.getDefault().post(new CriteriaHolder(fragment.getViewModel().getCriteria()));
                fragment.dismiss();
                return;
        }
    }
}
