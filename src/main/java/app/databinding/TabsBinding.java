/*
 * Abstract binding holding these final fields: a nested toolbar banner binding, a RecyclerView, a
 * title, two EditTexts, a content LinearLayout, a nested retry form binding and a TabLayout. The
 * constructor assigns each field once after building the NoVariableBinding part.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends NoVariableBinding {
  public final ImageBannerBinding toolbarBinding;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final EditText firstEditText;

  public final LinearLayout contentLayout;

  public final EditText makeModelEditText;

  public final RetryBinding formBinding;

  public final TabLayout tabLayout;
  public final LinearLayout journalistsLayout;

  public TabsBinding(Object component, View rootView, int localFieldCount,
      ImageBannerBinding toolbarBinding, RecyclerView recyclerView, TextView titleView,
      EditText firstEditText, LinearLayout contentLayout, EditText makeModelEditText, ScrollView scrollView,
      RetryBinding formBinding, TabLayout tabLayout) {
    super(component, rootView, localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.firstEditText = firstEditText;
    this.contentLayout = contentLayout;
    this.makeModelEditText = makeModelEditText;
    this.formBinding = formBinding;
    this.tabLayout = tabLayout;
    // journalistsLayout is the same LinearLayout as contentLayout under a second name, so anything
    // done through one is seen through the other.
    this.journalistsLayout = contentLayout;
  }
}
