/*
 * Binds a LinearLayout root that includes a section heading and a horizontal listing scroller, and
 * hands both to SellerInfoBinding, whose contactInfo and sellerInfo fields this class then works
 * through. The constructor marks both as contained and calls invalidateAll. executeBindings,
 * hasPendingBindings and invalidateAll then also act on both includes, so neither is left stale
 * when the parent rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SectionHeadingListingBinding extends SellerInfoBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(3);

    public long dirtyFlags = -1;

    static {
        // Both layouts are included inside the root at slot 0 and fill slots 1 and 2. No views are
        // mapped by id, which is why mapBindings gets null for viewIds.
        INCLUDES.setIncludes(0, new String[]{"view_section_heading", "view_horizontal_listing_scroll"},
                new int[]{1, 2},
                new int[]{R.layout.view_section_heading, R.layout.view_horizontal_listing_scroll});
    }

    public SectionHeadingListingBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 3, INCLUDES, null));
    }

    private SectionHeadingListingBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 2, (LinearLayout) bindings[0], (HorizontalListingBinding) bindings[2],
                (AbstractHeadingBinding) bindings[1]);
        // this.root is the superclass field. setRootTag below takes the constructor's root
        // parameter, which shadows that field.
        this.root.setTag(null);
        ViewDataBinding contactInfoBinding = this.contactInfo;
        if (contactInfoBinding != null) {
            setContainedBinding(contactInfoBinding);
        }
        ViewDataBinding sellerInfoBinding = this.sellerInfo;
        if (sellerInfoBinding != null) {
            setContainedBinding(sellerInfoBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.sellerInfo);
        executeBindingsOn(this.contactInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sellerInfo.hasPendingBindings()) {
            return true;
        }
        if (contactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 sets bit 2, above the two bits that the local field count of 2 reserves.
            dirtyFlags = 4;
        }
        this.sellerInfo.invalidateAll();
        this.contactInfo.invalidateAll();
        requestRebind();
    }
}
