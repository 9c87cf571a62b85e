/*
 * Binds a search screen layout made of a scroll view, a title, a link view and a set of included
 * layouts: six inside the LinearLayout at slot 1 and two inside the one at slot 2. Each included
 * binding is attached as a child of this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own flag or owner and then walk the same eight
 * children in the same fixed order. The screen declares no variables, so its own binding state is
 * limited to the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class SearchFieldsBinding extends HomeScreenBinding2 {

    // Layouts included into containers 1 and 2, with their binding indexes
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Fourteen slots: 0 to 2 come from tagged views, 3 to 10 from the includes, and 11 to 13
        // from VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // Names, slots and layout ids are parallel arrays read position by position. For example,
        // view_duel_spinner_control is second and lands in slot 4, and the same layout appears
        // again fourth and is bound separately into slot 6.
        INCLUDES.setIncludes(
            1, new String[]{"view_category_subcategory",
                                "view_duel_spinner_control", "view_location_make_model_variant",
                                "view_duel_spinner_control", "view_fields_container",
                                "view_search_buttons"},
            new int[]{3, 4, 5, 6, 7, 10},
            new int[]{za.co.zalbezo.android.app.R.layout.view_category_subcategory,
                             za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,
                             za.co.zalbezo.android.app.R.layout.view_location_make_model_variant,
                             za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,
                             za.co.zalbezo.android.app.R.layout.view_fields_container,
                             za.co.zalbezo.android.app.R.layout.view_search_buttons});
        // Container 2 holds another view_fields_container, bound into slot 8 apart from the one in
        // slot 7, plus view_key_words_white in slot 9.
        INCLUDES.setIncludes(
            2, new String[]{"view_fields_container",
                                "view_key_words_white"},
            new int[]{8, 9},
            new int[]{za.co.zalbezo.android.app.R.layout.view_fields_container,
                             za.co.zalbezo.android.app.R.layout.view_key_words_white});
    }

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 11);
        VIEWS_WITH_IDS.put(R.id.title, 12);
        VIEWS_WITH_IDS.put(R.id.black_friday_specials, 13);
    }

    public SearchFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private SearchFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 8 is the local field count; 0x100, which invalidateAll sets, is 1 << 8, the first
        // bit past those eight slots. Included slots arrive as binding objects, so slots 4 and 6
        // both become SpinnerPairBinding and slots 7 and 8 both become ContainerRowsBinding.
        super(bindingComponent, root, 8
            , (za.co.zalbezo.android.app.view.custom.HomeScreenLinkView) bindings[13]
            , (app.databinding.SpinnerIncludeBinding) bindings[3]
            , (app.databinding.ContainerRowsBinding) bindings[7]
            , (app.databinding.KeyWordsBinding) bindings[9]
            , (app.databinding.MultiSelectFacetBinding3) bindings[5]
            , (app.databinding.SpinnerPairBinding) bindings[4]
            , (app.databinding.ContainerRowsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (app.databinding.LoadingButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (app.databinding.SpinnerPairBinding) bindings[6]
            );
        // Each contained binding gets this binding as its parent, so a rebind it requests is
        // forwarded here instead of being scheduled on its own.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.firstButtonBinding != null) {
            setContainedBinding(this.firstButtonBinding);
        }
        if (this.secondBinding != null) {
            setContainedBinding(this.secondBinding);
        }
        if (this.thirdBinding != null) {
            setContainedBinding(this.thirdBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.fourthBinding != null) {
            setContainedBinding(this.fourthBinding);
        }
        if (this.fifthBinding != null) {
            setContainedBinding(this.fifthBinding);
        }
        this.contentLayout.setTag(null);
        if (this.tableBinding != null) {
            setContainedBinding(this.tableBinding);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks only this binding; the eight children are invalidated one by one below, each
            // setting its own flags.
            mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        fourthBinding.invalidateAll();
        thirdBinding.invalidateAll();
        footerBinding.invalidateAll();
        firstButtonBinding.invalidateAll();
        fifthBinding.invalidateAll();
        secondBinding.invalidateAll();
        tableBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that still has work, checking the children in the same order
        // in which invalidateAll marks them.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (firstButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (fifthBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        if (tableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child receives the same owner as this binding, so the whole screen shares one
        // lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        fourthBinding.setLifecycleOwner(lifecycleOwner);
        thirdBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        firstButtonBinding.setLifecycleOwner(lifecycleOwner);
        fifthBinding.setLifecycleOwner(lifecycleOwner);
        secondBinding.setLifecycleOwner(lifecycleOwner);
        tableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset first, and then executeBindingsOn runs each child's pending
            // bindings at once, within this pass and in the listed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(fourthBinding);
        executeBindingsOn(thirdBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(firstButtonBinding);
        executeBindingsOn(fifthBinding);
        executeBindingsOn(secondBinding);
        executeBindingsOn(tableBinding);
    }

    /**
     * Overwritten by invalidateAll in the constructor body, which runs after this initializer, so
     * a new binding holds 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
