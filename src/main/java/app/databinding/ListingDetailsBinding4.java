/*
 * Holds the view and included-binding references for a listing-details layout: six
 * ImageTextLayoutBinding fields for vehicle attributes such as transmission, fuel type and doors,
 * plus the card, image, loading bar and text views. The constructor forwards the component, root
 * and local field count to the base class and stores each argument in its matching final field, so
 * callers read the views directly afterward without further lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Abstract, so it is used only through a subclass that supplies the views.
 */
public abstract class ListingDetailsBinding4 extends NoVariableBinding {
  public static final int ROOT_INDEX = 0;

  public final ImageTextLayoutBinding transmission;

  public final ImageTextLayoutBinding fuelType;

  public final ImageTextLayoutBinding doors;

  public final ImageTextLayoutBinding driveType;

  public final ImageTextLayoutBinding engineCapacity;

  public final ImageTextLayoutBinding bodyShape;

  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView image;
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
   * Parameters come in a different order from the field declarations and each is assigned by name,
   * so a caller must follow this parameter order, not the field order.
   */
  public ListingDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageTextLayoutBinding bodyShape, LinearLayout headerLayout, TextView titleText, ImageTextLayoutBinding doors, ImageTextLayoutBinding driveType, TextView subtitleText, LinearLayout subtitleLayout, ImageTextLayoutBinding engineCapacity, ImageTextLayoutBinding fuelType, ImageView image, ProgressBar loadingBar, TextView captionText, CardView cardView, LinearLayout contentLayout, ImageView thumbnailImage, LinearLayout bottomLayout, ImageTextLayoutBinding transmission, TextView labelText) {
    // Passed on unchanged to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyShape = bodyShape;
    this.titleText = titleText;
    this.doors = doors;
    this.driveType = driveType;
    this.subtitleText = subtitleText;
    this.subtitleLayout = subtitleLayout;
    this.engineCapacity = engineCapacity;
    this.fuelType = fuelType;
    this.image = image;
    this.loadingBar = loadingBar;
    this.captionText = captionText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.bottomLayout = bottomLayout;
    this.transmission = transmission;
    this.labelText = labelText;
  }
}
