package za.co.zalbezo.android.app.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import za.co.zalbezo.android.app.R;

/**
 * Navigation out of the sign-in screens to reset password and to registration (main_nav_graph). The graph
 * declares no actions for these, so the directions name the destinations, which NavController resolves.
 */
public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections resetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.resetPasswordFragment);
  }

  @NonNull
  public static NavDirections createAccountFragment() {
    return new ActionOnlyNavDirections(R.id.registerFragment);
  }
}
