/*
 * Binds a LinearLayout root that includes view_vertical_divider and holds a Button found by
 * R.id.view_matches and a TextView found by R.id.disable_push. The root, button and text view go
 * to the superclass, while the divider's binding stays here in mboundView0. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's flag first and then pass on to
 * mboundView0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ViewMatchesBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is registered on slot 0, with its binding in slot 1, which the constructor
        // casts to VerticalDividerBinding.
        sIncludes.setIncludes(0, new String[]{"view_vertical_divider"}, new int[]{1}, new int[]{R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1, giving four slots in all to match the count
        // given to mapBindings.
        sViewsWithIds.put(R.id.view_matches, 2);
        sViewsWithIds.put(R.id.disable_push, 3);
    }

    public ViewMatchesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 3, 0, 2: the text view, the root layout itself, then the
        // button.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (Button) bindings[2]); // disablePush, viewMatchesButtons, viewMatches
        ((LinearLayout) bindings[0]).setTag(null); // viewMatchesButtons
        // included view_vertical_divider binding; this binding becomes its container
        mboundView0 = (VerticalDividerBinding) bindings[1];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the divider as well means its pending state keeps hasPendingBindings true
        // until executeBindings has run on it.
        mboundView0.invalidateAll();

        requestRebind();
    }
}
