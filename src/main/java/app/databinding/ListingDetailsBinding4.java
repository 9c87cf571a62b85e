package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Abstract holder for the views and included bindings of a listing details layout. Subclasses map
 * the view tree and pass each slot in. Every field is final and is set only once, here.
 */
public abstract class ListingDetailsBinding4 extends androidx.databinding.ViewDataBinding {
  /**
   * Slot of the root view in the array that mapBindings returns.
   */
  public static final int ROOT_INDEX = 0;

  public final ImageTextLayoutBinding badgeBinding;

  public final ImageTextLayoutBinding actionBinding;

  public final ImageTextLayoutBinding firstDividerBinding;

  public final ImageTextLayoutBinding secondDividerBinding;

  public final ImageTextLayoutBinding footerBinding;

  public final ImageTextLayoutBinding headerBinding;

  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView heroImage;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final LinearLayout subtitleLayout;
  /**
   * Parameter order differs from field order. Several neighbours share a type, so a swapped
   * argument still compiles but binds the wrong view.
   */
  public ListingDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageTextLayoutBinding headerBinding, LinearLayout headerLayout, TextView titleText, ImageTextLayoutBinding firstDividerBinding, ImageTextLayoutBinding secondDividerBinding, TextView subtitleText, LinearLayout subtitleLayout, ImageTextLayoutBinding footerBinding, ImageTextLayoutBinding actionBinding, ImageView heroImage, ProgressBar loadingBar, TextView captionText, CardView cardView, LinearLayout contentLayout, ImageView thumbnailImage, LinearLayout bottomLayout, ImageTextLayoutBinding badgeBinding, TextView labelText) {
    // Subclasses pass the number of fields they observe. Their invalidate-all bit sits just above
    // those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.firstDividerBinding = firstDividerBinding;
    this.secondDividerBinding = secondDividerBinding;
    this.subtitleText = subtitleText;
    this.subtitleLayout = subtitleLayout;
    this.footerBinding = footerBinding;
    this.actionBinding = actionBinding;
    this.heroImage = heroImage;
    this.loadingBar = loadingBar;
    this.captionText = captionText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.bottomLayout = bottomLayout;
    this.badgeBinding = badgeBinding;
    this.labelText = labelText;
  }
}
