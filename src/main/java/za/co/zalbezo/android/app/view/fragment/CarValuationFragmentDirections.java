package za.co.zalbezo.android.app.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import za.co.zalbezo.android.app.R;

/**
 * Navigation actions out of the car valuation screen (main_nav_graph).
 */
public class CarValuationFragmentDirections {
  private CarValuationFragmentDirections() {
  }

  /** Opens the instant offer page in the web view screen. */
  @NonNull
  public static NavDirections actionFragmentKeyCarValuationToFragmentCarValuationWeb() {
    return new ActionOnlyNavDirections(R.id.action_fragmentKeyCarValuation_to_fragmentCarValuationWeb);
  }
}
