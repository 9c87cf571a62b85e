/*
 * Routes checkbox toggles to one of two pre-qualification fragments, chosen by the int passed at
 * construction. Case 0 only tells the credit-rating fragment that its checkbox changed. Every
 * other value updates the remember-me choice on the current pre-qualification and sends it to the
 * service.
 */
package search.commercial;

import android.widget.CompoundButton;

import api.service.PreQualificationService;
import app.result.Result;
import app.search.BaseViewModelFragment;
import app.search.PreQualificationFragment;
import app.viewmodel2.PreQualificationViewModel;
import za.co.zalbezo.android.app.model.PreQualification;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // selects which listener body runs
    public final int which;
    public final Object target;

    /**
     * Although typed as PreQualificationFragment, target is cast to PreQualifyCreditRatingFragment
     * when which is 0 and to PreQualifyingResultFragment otherwise. A mismatch throws
     * ClassCastException.
     */
    public CheckedChangeHandler(PreQualificationFragment fragment, int i) {
        this.which = i;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.which) {
            case 0: {
                PreQualifyCreditRatingFragment fragment = (PreQualifyCreditRatingFragment) this.target;
                fragment.onCheckboxToggled();
                return;
            }
            default: {
                BaseViewModelFragment fragment = (PreQualifyingResultFragment) this.target;
                PreQualificationViewModel viewModel = (PreQualificationViewModel) fragment.getViewModel();
                // The toggle is ignored when the view model holds no Result yet or the Result has
                // no value.
                Result<PreQualification> resource = viewModel.preQualificationResult.getValue();
                PreQualification qualification;
                if (resource != null) {
                    qualification = resource.getValue();
                } else {
                    qualification = null;
                }
                if (qualification != null) {
                    // The local object is updated before the request is sent, so the new state
                    // shows even if the request later fails.
                    qualification.setRememberMe(z);
                }
                if (qualification == null) {
                    return;
                }
                PreQualificationViewModel.RememberMeTask observer = new PreQualificationViewModel.RememberMeTask(viewModel.getRememberMeStatus());
                PreQualificationService service = viewModel.getRepository();
                // The service call is made with the new checked state and the qualification id. It
                // runs on the io scheduler and delivers its outcome on the main scheduler to a
                // RememberMeTask built around the view model's remember-me status.
                service.updateTermsAccepted(z, qualification.getId()).subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().main()).subscribe(observer);
                return;
            }
        }
    }
}
