/*
 * Holds the views of a pricing section layout: a nested row-headings binding, two price
 * containers, a header text, a root layout and a show-more text. Each of these is also stored
 * under a second field name, so two names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VariantPricingBinding extends NoVariableBinding {
  public final TitledRowBinding headings;

  public final LinearLayout moreVariantPricesContainer;

  public final TextView variantPriceHeader;

  public final LinearLayout rootLayout;

  public final LinearLayout variantPricesContainer;

  public final TextView viewMorePrices;
  /**
   * Aliases: pricesLayout is rootLayout, pricesTitle is variantPriceHeader, headerRow is headings,
   * morePricesContainer is moreVariantPricesContainer and showMoreButton is viewMorePrices.
   */
  public final LinearLayout pricesLayout;
  public final TextView pricesTitle;
  public final TitledRowBinding headerRow;
  public final LinearLayout morePricesContainer;
  public final TextView showMoreButton;

  public VariantPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledRowBinding headings, LinearLayout moreVariantPricesContainer,
      TextView variantPriceHeader, LinearLayout rootLayout, LinearLayout variantPricesContainer,
      TextView viewMorePrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headings = headings;
    this.moreVariantPricesContainer = moreVariantPricesContainer;
    this.variantPriceHeader = variantPriceHeader;
    this.rootLayout = rootLayout;
    this.variantPricesContainer = variantPricesContainer;
    this.viewMorePrices = viewMorePrices;
    this.pricesLayout = rootLayout;
    this.pricesTitle = variantPriceHeader;
    this.headerRow = headings;
    this.morePricesContainer = moreVariantPricesContainer;
    this.showMoreButton = viewMorePrices;
  }
}
