/*
 * Holds final references to a custom listing view, two linear layouts and a title text view, all
 * supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.KMFromYouListingView;

public abstract class KmFromYouListingBinding extends NoVariableBinding {

	public final KMFromYouListingView listingView;

	public final LinearLayout firstContainer;

	public final TextView titleText;

	public final LinearLayout secondContainer;

  /**
   * firstContainer and secondContainer share a type, so a caller that swaps them still compiles
   * but stores each layout in the other's field.
   */
  public KmFromYouListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KMFromYouListingView listingView, LinearLayout firstContainer, TextView titleText,
      LinearLayout secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingView = listingView;
    this.firstContainer = firstContainer;
    this.titleText = titleText;
    this.secondContainer = secondContainer;
  }

}
