/*
 * Concrete binding for a row showing a level indicator, a text, a count and a type: mapBindings
 * fills five slots, with the root LinearLayout in slot 0 and the four TextViews with ids in slots
 * 1 to 4, and the constructor hands them to MultiTextBinding. With no variables or includes,
 * invalidating and executing only set and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import za.co.zalbezo.android.app.R;

public class TypeCountBinding extends MultiTextBinding {

public static final SparseIntArray VIEW_IDS;
static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.level_indicator, 1);
        VIEW_IDS.put(R.id.text, 2);
        VIEW_IDS.put(R.id.count, 3);
        VIEW_IDS.put(R.id.type, 4);
    }

public long dirtyFlags = -1L;

public TypeCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
        }
private TypeCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: count (3), level indicator (1),
        // root (0), text (2), type (4).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tag on container; the call uses the superclass field.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // 1 is 1L << 0, since the local field count is 0.
                dirtyFlags = 1L;
        }
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
}

@Override
public void executeBindings() {
        // Clearing the flag is the whole pass; there are no expressions to evaluate.
        synchronized(this) {
                dirtyFlags = 0L;
        }
}

}
