package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * statusView is a nested DealerResultsBinding, not a view, so its views are reached through that
 * binding.
 */
public abstract class CardItemBinding2
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final CardView cardView;

  public final TextView subtitleText;

  public final TextView detailText;

  public final DealerResultsBinding statusView;

  public final TextView titleText;

  /**
   * The nested binding is the third argument and is stored as statusView. The three TextViews fill
   * title, subtitle and detail in that order.
   */
  public CardItemBinding2(Object dataBindingComponent, View view, int i, ImageView imageView, ProgressBar progressBar, DealerResultsBinding dealerResultsBinding, CardView cardView, TextView textView, TextView textView2, TextView textView3)
  {
    super(dataBindingComponent, view, i);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.statusView = dealerResultsBinding;
    this.cardView = cardView;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.detailText = textView3;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
