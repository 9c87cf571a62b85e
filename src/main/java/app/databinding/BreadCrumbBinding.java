/*
 * Holds the views of a three-level breadcrumb: a CarResearchBreadCrumbView, three crumb TextViews,
 * and LinearLayouts wrapping the first and second crumbs; the third crumb has no container field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;

public abstract class BreadCrumbBinding
  extends NoVariableBinding
{

  public final CarResearchBreadCrumbView breadCrumbView;

  public final TextView firstCrumb;

  public final LinearLayout firstCrumbContainer;

  public final TextView secondCrumb;

  public final LinearLayout secondCrumbContainer;

  public final TextView thirdCrumb;

  /**
   * Arguments alternate text and container for the first two crumbs, so the TextView and
   * LinearLayout order must match this signature exactly.
   */
  public BreadCrumbBinding(Object dataBindingComponent, View view, int i, CarResearchBreadCrumbView carResearchBreadCrumbView, TextView textView, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3)
  {
    super(dataBindingComponent, view, i);
    this.breadCrumbView = carResearchBreadCrumbView;
    this.firstCrumb = textView;
    this.firstCrumbContainer = linearLayout;
    this.secondCrumb = textView2;
    this.secondCrumbContainer = linearLayout2;
    this.thirdCrumb = textView3;
  }
}
