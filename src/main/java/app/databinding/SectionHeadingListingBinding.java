package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binding for a LinearLayout root with view_section_heading at slot 1 and
 * view_horizontal_listing_scroll at slot 2.
 */
public class SectionHeadingListingBinding extends SellerInfoBinding {
    public static final ViewDataBinding.d_2 INCLUDES =
            new ViewDataBinding.d_2(3);

    public long dirtyFlags = -1;

    static {
        INCLUDES.a(0, new String[]{"view_section_heading", "view_horizontal_listing_scroll"},
                new int[]{1, 2},
                new int[]{R.layout.view_section_heading, R.layout.view_horizontal_listing_scroll});
    }

    public SectionHeadingListingBinding(b_2 binding, View root) {
        this(binding, root, C(binding, root, 3, INCLUDES, null));
    }

    private SectionHeadingListingBinding(b_2 binding, View root, Object[] bindings) {
        super(binding, root, 2, (LinearLayout) bindings[0], (HorizontalListingScrollBinding) bindings[2],
                (SectionHeadingBinding) bindings[1]);
        // This is the field this.root, not the constructor parameter root that receives the keyed
        // tag below.
        this.root.setTag(null);
        ViewDataBinding contactInfoBinding = this.contactInfo;
        if (contactInfoBinding != null) {
            // Null included bindings are skipped here.
            contactInfoBinding.G =  this;
        }
        ViewDataBinding sellerInfoBinding = this.sellerInfo;
        if (sellerInfoBinding != null) {
            sellerInfoBinding.G =  this;
        }
        root.setTag(BindingTagKeys.dataBinding, this);
        // This must stay last, because z() reaches into both included bindings.
        z();
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        this.sellerInfo.u();
        this.contactInfo.u();
    }

    @Override
    public boolean x() {
        synchronized(this) {
            // Own flags are checked first, then sellerInfo and contactInfo in that order.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sellerInfo.x()) {
            return true;
        }
        if (contactInfo.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        this.sellerInfo.z();
        this.contactInfo.z();
        E();
    }
}
