package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

public class ArticleFragmentBinding extends ImageTextBindingBase {

    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count. The 0 and 1 here must agree with the casts below: slot
        // 0 is the root LinearLayout, slot 1 the ArticleSignUpBinding3.
        sIncludes = new androidx.databinding.ViewDataBinding.d_2(4);
        sIncludes.a(0, new String[] { "fragment_article" }, new int[] { 1 }, new int[] { R.layout.fragment_article });
        // Id-mapped views take slots 2 and 3, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.article_share, 3);
    }

    public ArticleFragmentBinding(androidx.databinding.b_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private ArticleFragmentBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, as in the other bindings here that hold an include.
        super(bindingComponent, root, 1, (ArticleSignUpBinding3) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // the included binding gets this binding as its parent
        ViewDataBinding binding = this.articleBinding;
        if (binding != null) {
            binding.G = this;
        }
        final LinearLayout view0 =  ((LinearLayout) bindings[0]);
        view0.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    /**
     * Sets bit 0x2, then marks the included binding, then calls E().
     */
    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.articleBinding.z();
        E();
    }

    /**
     * Returns true on own flags without asking the included binding.
     */
    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.articleBinding.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void F(androidx.lifecycle.k_2 lifecycleOwner) {
        super.F(lifecycleOwner);
        this.articleBinding.F(lifecycleOwner);
    }

    /**
     * Own flags are cleared under the lock; the included binding gets u(), not t().
     */
    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        this.articleBinding.u();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
