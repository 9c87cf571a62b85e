package za.co.zalbezo.android.app.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import za.co.zalbezo.android.app.R;

/**
 * Navigation actions out of the estimated repayment info screen (listing_nav_graph).
 */
public class EstimatedRepaymentInfoFragmentDirections {
  private EstimatedRepaymentInfoFragmentDirections() {
  }

  /** Pops the info screen off the back stack. */
  @NonNull
  public static NavDirections actionClose() {
    return new ActionOnlyNavDirections(R.id.action_close);
  }
}
