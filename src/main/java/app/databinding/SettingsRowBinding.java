/*
 * Gives typed access to a card-style row holding a title, two containers, a description text, two
 * Switches, two icons and an included divider binding. A static inflate method creates it from a
 * layout through the data binding library, and the constructor stores ten of its view arguments as
 * final fields after the base class receives the component, root and field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowBinding extends NoVariableBinding {

    /**
     * Uses inflateInternal with a null binding component and casts the returned binding to this
     * type.
     */
    public static SettingsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SettingsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_saved_search_tile, root, attachToRoot, null);
    }

    public static final int DEFAULT_VALUE;
    public final VerticalDividerBinding divider;
    public final TextView title;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final CardView card;
    public final TextView mmvText;
    public final Switch switchEmailAlert;
    public final Switch switchAlert;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsRowBinding(Object bindingComponent, View root, int localFieldCount, VerticalDividerBinding divider, TextView title, LinearLayout firstContainer, LinearLayout secondContainer, CardView card, TextView description, TextView sub_title, Switch switchEmailAlert, TextView value, Switch switchAlert, LinearLayout container, ImageView firstIcon, ImageView secondIcon) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.title = title;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.card = card;
        // mmvText takes the argument passed as description.
        this.mmvText = description;
        this.switchEmailAlert = switchEmailAlert;
        // switchAlert and switchEmailAlert are separate Switch arguments, so each keeps its own
        // checked state.
        this.switchAlert = switchAlert;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

}
