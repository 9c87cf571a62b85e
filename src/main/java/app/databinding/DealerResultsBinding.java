/*
 * Holds final references to a dealer results view, two linear layouts and a header text view; the
 * constructor forwards the binding component, root and field count to the base class and stores
 * the four views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.KMFromYouDealerResultsView;

public abstract class DealerResultsBinding extends NoVariableBinding {
  public final KMFromYouDealerResultsView dealerResultsView;

  public final LinearLayout container;

  public final TextView headerText;

  public final LinearLayout footer;

  public DealerResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KMFromYouDealerResultsView dealerResultsView, LinearLayout container, TextView headerText,
      LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerResultsView = dealerResultsView;
    this.container = container;
    this.headerText = headerText;
    this.footer = footer;
  }
}
