package za.co.zalbezo.android.app.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import config.RemoteConfigManager;
import za.co.zalbezo.android.app.R;

/**
 * Navigation actions out of the car valuation screen (main_nav_graph).
 */
public class CarValuationFragmentDirections {
  private CarValuationFragmentDirections() {
  }

  /** Opens the instant offer page (its address from the app's config) in the web view screen. */
  @NonNull
  public static NavDirections actionFragmentKeyCarValuationToFragmentCarValuationWeb() {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_fragmentKeyCarValuation_to_fragmentCarValuationWeb;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("url", RemoteConfigManager.Companion.getInstance().getInstantOfferUrl());
        return arguments;
      }
    };
  }
}
