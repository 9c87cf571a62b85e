/*
 * Holds typed references to the views of a research layout: three groups of text, image and
 * progress views, a details view, an action button and a footer text. The constructor stores each
 * view it receives after passing the component, root and local field count to the superclass.
 * Three more fields are second names for views already held, so each pair points to one view
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.CarResearchDetailsView;

public abstract class CarResearchBinding extends NoVariableBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final ProgressBar firstProgress;

  public final CarResearchDetailsView researchDetails;

  public final ImageView firstImage;

  public final ProgressBar secondProgress;

  public final ImageView secondImage;

  public final ProgressBar thirdProgress;

  public final Button actionButton;

  public final TextView footerText;
  /**
   * The same object as researchDetails, so a change through either name affects one view.
   */
  public final CarResearchDetailsView detailsView;
  /**
   * aboutBlurb2 and aboutBlurb3 are the views passed as secondText and thirdText.
   */
  public final TextView aboutBlurb2;
  public final TextView aboutBlurb3;

  /**
   * Arguments are positional: a caller that swaps two TextView arguments still compiles but binds
   * the wrong views, and the alias fields follow the swap.
   */
  public CarResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText,
      ProgressBar firstProgress, CarResearchDetailsView researchDetails,
      ImageView firstImage, ProgressBar secondProgress, ImageView secondImage,
      ProgressBar thirdProgress, Button actionButton, TextView footerText,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstProgress = firstProgress;
    this.researchDetails = researchDetails;
    this.firstImage = firstImage;
    this.secondProgress = secondProgress;
    this.secondImage = secondImage;
    this.thirdProgress = thirdProgress;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.detailsView = researchDetails;
    this.aboutBlurb2 = secondText;
    this.aboutBlurb3 = thirdText;
  }
}
