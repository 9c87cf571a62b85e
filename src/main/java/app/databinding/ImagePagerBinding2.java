/*
 * Builds the binding for an ImagePagerView root and five child views found by id: an image, a
 * pager, two image buttons and an index label. mapBindings fills six slots. The private
 * constructor casts them into the order ImagePagerBinding expects and then queues the first
 * rebind. Nothing is bound to variables, so rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView;
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerViewPager;

public class ImagePagerBinding2 extends ImagePagerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 1 to 5, but the constructor reads the slots in a different order.
        // For example, slot 5 (index) is the third argument and slot 2 (slides) is the last.
        // Moving an id to another slot therefore means moving its cast too.
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.slides, 2);
        VIEW_IDS.put(R.id.previous_button, 3);
        VIEW_IDS.put(R.id.next_button, 4);
        VIEW_IDS.put(R.id.index, 5);
    }

    public long dirtyFlags = -1L;

    public ImagePagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private ImagePagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImagePagerView) bindings[0]
                , (TextView) bindings[5]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[3]
                , (ImagePagerViewPager) bindings[2]
                );
        this.imagePager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
