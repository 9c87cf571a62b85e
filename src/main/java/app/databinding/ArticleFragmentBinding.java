/*
 * Binds a layout whose root LinearLayout includes a fragment_article layout and also holds a
 * toolbar title and a share icon found by id. The public constructor lets mapBindings fill a
 * four-slot array from the view tree, and the private one passes the typed slots to
 * ImageTextBindingBase, adopts the included innerBinding as a child and marks everything dirty.
 * Each of the four overrides handles this binding's own mDirtyFlags and then forwards the same
 * call to innerBinding, so parent and include are invalidated, queried, given a lifecycle owner
 * and executed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class ArticleFragmentBinding extends ImageTextBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count. The 0 and 1 here must agree with the casts below: slot
        // 0 is the root LinearLayout, slot 1 the HeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "fragment_article" }, new int[] { 1 }, new int[] { R.layout.fragment_article });
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill the last two slots: the title TextView lands in slot 2 and the share
        // ImageView in slot 3, the same indexes the private constructor casts.
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.article_share, 3);
    }

    public ArticleFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private ArticleFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderBinding) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // the included binding gets this binding as its parent
        ViewDataBinding binding = this.innerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        final LinearLayout view0 =  ((LinearLayout) bindings[0]);
        // mapBindings has already read the root's plain tag, so it is cleared here; setRootTag
        // then records this binding on the root.
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has some of its own.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.innerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
