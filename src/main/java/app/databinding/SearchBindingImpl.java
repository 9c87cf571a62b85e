/*
 * Binds a search layout: a LinearLayout root, two FrameLayouts that each host an included layout,
 * a tab bar, two text inputs, a scroll area, a LinearLayout section with a RecyclerView, and a
 * view-all text. The constructor maps twelve slots, passes the typed views and both included
 * bindings to TabsBinding, and registers the includes as children. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * both includes, so the includes refresh in the same pass as their host.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class SearchBindingImpl extends TabsBinding  {

    /**
     * Tells mapBindings which host views contain included layouts and where to store their
     * bindings. It is built once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts view_close_dialog_button_grey, and that include's binding lands
        // in slot 3. The next call does the same for slot 2 with slot 4.
        sIncludes.setIncludes(
            1
            , new String[] {"view_close_dialog_button_grey"}
            , new int[] {3}
            , new int[] {za.co.zalbezo.android.app.R.layout.view_close_dialog_button_grey});
        sIncludes.setIncludes(
            2
            , new String[] {"view_refine_search_button"}
            , new int[] {4}
            , new int[] {za.co.zalbezo.android.app.R.layout.view_refine_search_button});
        // Plain id lookups fill slots 5 to 11. Slots 0 to 4 come from the root's tags and the
        // includes above.
        indexByViewId.put(za.co.zalbezo.android.app.R.id.search_tabs, 5);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.keyword_text, 6);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.mmv_picker, 7);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.scrollView, 8);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.meetTeamLayout, 9);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.journalistResults, 10);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.journalist_view_all, 11);
    }
    public long mDirtyFlags = -1L;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, SearchBindingImpl.indexByViewId));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the include
        // bindings from slots 3 and 4 arrive as the first and eighth arguments.
        super(bindingComponent, root, 2
            , (ImageBannerBinding) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[7]
            , (ScrollView) bindings[8]
            , (RetryBinding) bindings[4]
            , (TabLayout) bindings[5]
            );
        // Included layouts report back to this binding as their container.
        ViewDataBinding closeButtonBinding = this.toolbarBinding;
        // The include is skipped when its binding is null, so construction does not dereference a
        // missing one.
        if (closeButtonBinding != null) {
            setContainedBinding(closeButtonBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        ViewDataBinding refineButtonBinding = this.formBinding;
        if (refineButtonBinding != null) {
            setContainedBinding(refineButtonBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sets bit 2 only and leaves bits 0 and 1 clear; any non-zero value counts as
            // pending.
            mDirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        this.formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include has any, checking this binding
        // first.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs each include's pending bindings in this same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.formBinding);
    }
}
