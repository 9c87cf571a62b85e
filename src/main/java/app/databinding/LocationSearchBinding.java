/*
 * Holds references to a location search dialog. It includes a close-button binding, a
 * current-location area with detect and select actions, a search input with a no-results text and
 * a progress bar, and a back button. A suburb list has its own input, container, no-results text
 * and progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LocationSearchBinding extends NoVariableBinding {
  /**
   * Nested binding for the included close button.
   */
  public final ImageLayoutBinding closeDialogButton;

  public final LinearLayout currentLocationLayout;

  public final TextView detectLocationButton;

  public final TextView noResultsText;

  public final ProgressBar progressBar;

  /**
   * Typed as a Button here; the implementation fills it from the save_button id.
   */
  public final Button backButton;

  public final TextInputEditText searchInput;

  public final TextView selectLocationButton;

  public final ListView suburbList;

  /**
   * The suburbSearch fields are views distinct from searchInput, noResultsText and progressBar, so
   * each search keeps its own input and feedback.
   */
  public final TextInputEditText suburbSearchInput;

  public final LinearLayout suburbSearchContainer;

  public final TextView suburbSearchNoResults;

  public final ProgressBar suburbSearchProgressBar;

  public LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageLayoutBinding closeDialogButton, LinearLayout currentLocationLayout,
      TextView detectLocationButton, ImageView hintIcon, TextView noResultsText,
      ProgressBar progressBar, Button backButton, TextInputEditText searchInput,
      TextView selectLocationButton, ListView suburbList, ImageView suburbSearchHintIcon,
      TextInputEditText suburbSearchInput, LinearLayout suburbSearchContainer,
      TextView suburbSearchNoResults, ProgressBar suburbSearchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogButton = closeDialogButton;
    this.currentLocationLayout = currentLocationLayout;
    this.detectLocationButton = detectLocationButton;
    this.noResultsText = noResultsText;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.selectLocationButton = selectLocationButton;
    this.suburbList = suburbList;
    this.suburbSearchInput = suburbSearchInput;
    this.suburbSearchContainer = suburbSearchContainer;
    this.suburbSearchNoResults = suburbSearchNoResults;
    this.suburbSearchProgressBar = suburbSearchProgressBar;
  }
}
