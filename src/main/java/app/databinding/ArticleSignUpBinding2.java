/*
 * Binds the article sign-up form and the terms-and-policy layout included inside it. mapBindings
 * inflates the include into slot 1 as a PoliciesWordingBinding and fills slots 2 to 7 from
 * sViewsWithIds; the constructor passes them to the superclass and adopts the include as a child
 * binding. From then on each lifecycle, invalidate, pending check and execute call is forwarded to
 * that child, so both bindings refresh together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ArticleSignUpBinding2 extends ArticleSignUpBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count given to mapBindings; setIncludes(0, ...) says the root at
        // slot 0 holds the included layout, whose binding lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_terms_and_conditions_and_privacy_policy"},
            new int[] {1},
            new int[] {R.layout.view_terms_and_conditions_and_privacy_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_layout, 2);
        sViewsWithIds.put(R.id.email_input, 3);
        sViewsWithIds.put(R.id.email_validation, 4);
        sViewsWithIds.put(R.id.article_sign_up_button, 5);
        sViewsWithIds.put(R.id.button_progress_bar, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }
    public long mDirtyFlags = -1L;

    public ArticleSignUpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArticleSignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (PoliciesWordingBinding) bindings[1]
                );
        this.formLayout.setTag(null);
        if (this.policiesWording != null) {
            // Registers the child so a rebind it requests is routed to this binding.
            setContainedBinding(this.policiesWording);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(policiesWording);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings also runs the
        // child.
        if (policiesWording.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the single local field passed to super (1 << 1); the
                // child is then invalidated too so both rebind in one pass.
                mDirtyFlags = 0x2L;
        }
        policiesWording.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        policiesWording.setLifecycleOwner(lifecycleOwner);
    }
}
