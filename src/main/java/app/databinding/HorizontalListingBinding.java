/*
 * Holds a recycler view, a custom horizontal scroll view and a linear layout supplied by a
 * subclass, then exposes the scroll view and the layout again under extra names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.view.custom.HorizontalListingScrollView;

public abstract class HorizontalListingBinding extends NoVariableBinding {
  public final RecyclerView recyclerView;

  public final HorizontalListingScrollView scrollView;

  public final LinearLayout container;
  /**
   * listings, carouselIndicator and pageIndicator all point at the single scroll view, and
   * carouselIndicatorContainer at container; no extra views stand behind them.
   */
  public final HorizontalListingScrollView listings;
  public final HorizontalListingScrollView carouselIndicator;
  public final LinearLayout carouselIndicatorContainer;
  public final HorizontalListingScrollView pageIndicator;

  public HorizontalListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, HorizontalListingScrollView scrollView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.container = container;
    this.listings = scrollView;
    this.carouselIndicator = scrollView;
    this.carouselIndicatorContainer = container;
    this.pageIndicator = scrollView;
  }
}
