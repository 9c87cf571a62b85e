/*
 * Binds a container whose LinearLayout root includes the listing search fragment layout and whose
 * FrameLayout includes a grey close button. Their bindings go to ContainerBinding2 and are used
 * here as content and footer. No view is found by id, so the array holds only the two hosts and
 * two include slots. Every lifecycle method acts on this binding and then on content followed by
 * footer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class ListingSearchBinding extends ContainerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 hosts fragment_listing_search, bound into slot 3, while the
        // FrameLayout at slot 1 hosts the close button, bound into slot 2.
        sIncludes.setIncludes(0,
                new String[] {"fragment_listing_search"},
                new int[] {3},
                new int[] {R.layout.fragment_listing_search});
        sIncludes.setIncludes(1,
                new String[] {"view_close_dialog_button_grey"},
                new int[] {2},
                new int[] {R.layout.view_close_dialog_button_grey});
    }

    public ListingSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, since all four slots come from the two hosts and their includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ListingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TabPagerBinding) bindings[3]
            , (ImageBannerBinding) bindings[2]
            );
        setContainedBinding(content);
        setContainedBinding(footer);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Two local fields put this binding's bit at 0x4, bit 2.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
        executeBindingsOn(footer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
