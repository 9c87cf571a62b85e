package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

/**
 * Holds the views and included bindings of one layout. Every field is final and is set once from
 * the constructor, after a subclass has mapped the layout.
 */
public abstract class HomeScreenLinksBinding extends ViewDataBinding {
  public final HomeScreenLinkView homeScreenLinkView;

  public final SpinnerBaseBinding multiSelectSpinnerFirst;

  public final KeyWordsBinding keyWordsWhiteView;

  public final MultiSelectFacetBinding2 locationBodyType;

  public final ChipSelectorBinding singleLineChipGroup;

  public final SpinnerPairBinding duelSpinnerControlOne;

  public final SpinnerPairBinding duelSpinnerControlTwo;

  public final LinearLayout contentLayout;

  public final ScrollView contentScrollView;

  public final LoadingButtonBinding searchButtons;

  public final SpinnerPairBinding duelSpinnerControlThree;

  public final SpinnerBaseBinding multiSelectSpinnerSecond;

  public final TextView titleView;

  public final SpinnerPairBinding duelSpinnerControlFour;

  /**
   * Arguments are bound by position. Four SpinnerPairBinding slots share one type, and so do two
   * SpinnerBaseBinding slots, so swapped arguments still compile. Callers must keep this exact
   * order.
   */
  public HomeScreenLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeScreenLinkView homeScreenLinkView, SpinnerBaseBinding multiSelectSpinnerFirst,
      KeyWordsBinding keyWordsWhiteView, MultiSelectFacetBinding2 locationBodyType,
      ChipSelectorBinding singleLineChipGroup, SpinnerPairBinding duelSpinnerControlOne,
      SpinnerPairBinding duelSpinnerControlTwo, LinearLayout contentLayout,
      ScrollView contentScrollView, LoadingButtonBinding searchButtons,
      SpinnerPairBinding duelSpinnerControlThree, SpinnerBaseBinding multiSelectSpinnerSecond,
      TextView titleView, SpinnerPairBinding duelSpinnerControlFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreenLinkView = homeScreenLinkView;
    this.multiSelectSpinnerFirst = multiSelectSpinnerFirst;
    this.keyWordsWhiteView = keyWordsWhiteView;
    this.locationBodyType = locationBodyType;
    this.singleLineChipGroup = singleLineChipGroup;
    this.duelSpinnerControlOne = duelSpinnerControlOne;
    this.duelSpinnerControlTwo = duelSpinnerControlTwo;
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.searchButtons = searchButtons;
    this.duelSpinnerControlThree = duelSpinnerControlThree;
    this.multiSelectSpinnerSecond = multiSelectSpinnerSecond;
    this.titleView = titleView;
    this.duelSpinnerControlFour = duelSpinnerControlFour;
  }
}
