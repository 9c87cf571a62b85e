/*
 * Builds the binding for an article-style screen with a scroll view, web view, loaders, sign-up
 * view and two included layouts. The public constructor has the data binding library map the root
 * into nineteen slots: containers 0 to 2, includes 3 and 4, and id-matched views 5 to 18. The
 * private constructor passes sixteen of these to HeaderBinding, adopts the two included bindings
 * held there as signUpForm and priceBlock, and tags the root. Those two includes are then driven
 * by setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll, while pendingFlags
 * records this binding's own dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;

public class JournalistInfoBinding2 extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at -1, all bits set, and becomes 4 when the constructor calls invalidateAll.
     */
    public long pendingFlags = -1;

    static {

        // Slot 1 holds the view_journalist_info include, bound into slot 4, and slot 2 holds the
        // view_image_pager include, bound into slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"view_journalist_info"}, new int[]{4}, new int[]{R.layout.view_journalist_info});
        includedLayouts.setIncludes(2, new String[]{"view_image_pager"}, new int[]{3}, new int[]{R.layout.view_image_pager});

        // Ids map to slots 5 to 18, after the three containers and the two includes.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.article_details, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(R.id.synopsis, 7);
        viewIdToIndex.put(R.id.journalistByContainerId, 8);
        viewIdToIndex.put(R.id.journalistByLabel, 9);
        viewIdToIndex.put(R.id.journalistByName, 10);
        viewIdToIndex.put(R.id.publishedDate, 11);
        viewIdToIndex.put(R.id.estimatedReadTime, 12);
        viewIdToIndex.put(R.id.media_buttons, 13);
        viewIdToIndex.put(R.id.article_web_view_holder, 14);
        viewIdToIndex.put(R.id.article_web_view, 15);
        viewIdToIndex.put(R.id.article_body_loader, 16);
        viewIdToIndex.put(R.id.article_signUpView, 17);
        viewIdToIndex.put(R.id.progress_bar, 18);

    }

    public JournalistInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdToIndex));
    }

    private JournalistInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow HeaderBinding's parameter order, not slot order, e.g. slot 16
        // (article_body_loader) comes first while slot 18 (progress_bar) is the thirteenth
        // argument.
        super(bindingComponent, root, 2,
                (ProgressBar) bindings[16],
                (ScrollView) bindings[5],
                (ArticleSignUpView) bindings[17],
                (WebView) bindings[15],
                (LinearLayout) bindings[14],
                (TextView) bindings[12],
                (ImagePagerBinding) bindings[3],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (ListingItemBinding) bindings[4],
                (LinearLayout) bindings[13],
                (ProgressBar) bindings[18],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[6]);

        // Registers each included binding as a child; a null slot from mapBindings is skipped
        // here.
        if (signUpForm != null)
            setContainedBinding(signUpForm);

        if (priceBlock != null)
            setContainedBinding(priceBlock);

        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);

        // Stores this binding on the root so it can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        signUpForm.setLifecycleOwner(lifecycle_owner);
        priceBlock.setLifecycleOwner(lifecycle_owner);
    }

    // ViewDataBinding overrides

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        executeBindingsOn(signUpForm);
        executeBindingsOn(priceBlock);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) return true;
        }
        // Reports pending work if this binding is dirty or either included binding still has
        // unexecuted bindings.
        if (signUpForm.hasPendingBindings()) return true;
        if (priceBlock.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, invalidates both includes, then requests one rebind for
            // the whole tree.
            pendingFlags = 4L;
        }
        signUpForm.invalidateAll();
        priceBlock.invalidateAll();
        requestRebind();
    }

}
