/*
 * Binds a valuation result screen with twenty-eight slots: tagged LinearLayouts at 0 to 6, four
 * included layouts at 7 to 10, and seventeen views found by id at 11 to 27, covering the title,
 * image, description, buttons and progress bars. Four contained bindings are attached as children:
 * the divider held in mboundView3, plus registrationYear, mileage and captionBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own flag or owner and then forward to all four children in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class ValuationResultBinding extends LoadingPanelBinding {

    // Layouts included into containers 1, 3, 4 and 5, with their binding indexes
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Sizes the array at 28; each setIncludes call below names the container slot first, then
        // the include names, their slots and their layout ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(
            1, new String[]{"view_vertical_divider"},
            new int[]{7},
            new int[]{za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        // Containers 3 and 4 each include view_spec_item, bound separately into slots 8 and 9; the
        // constructor casts both to ImageTextLayoutBinding.
        INCLUDES.setIncludes(
            3, new String[]{"view_spec_item"},
            new int[]{8},
            new int[]{za.co.zalbezo.android.app.R.layout.view_spec_item});
        INCLUDES.setIncludes(
            4, new String[]{"view_spec_item"},
            new int[]{9},
            new int[]{za.co.zalbezo.android.app.R.layout.view_spec_item});
        // view_price_estimate in container 5 fills slot 10, which the constructor casts to
        // SpecificationsBinding.
        INCLUDES.setIncludes(
            5, new String[]{"view_price_estimate"},
            new int[]{10},
            new int[]{za.co.zalbezo.android.app.R.layout.view_price_estimate});
    }

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title, 11);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 12);
        VIEWS_WITH_IDS.put(R.id.valuation_result, 13);
        VIEWS_WITH_IDS.put(R.id.image, 14);
        VIEWS_WITH_IDS.put(R.id.image_progress_bar, 15);
        VIEWS_WITH_IDS.put(R.id.description, 16);
        VIEWS_WITH_IDS.put(R.id.valuation_date, 17);
        VIEWS_WITH_IDS.put(R.id.view_details, 18);
        VIEWS_WITH_IDS.put(R.id.price_estimate_t_and_c_wording, 19);
        VIEWS_WITH_IDS.put(R.id.t_c, 20);
        VIEWS_WITH_IDS.put(R.id.get_instant_offer, 21);
        VIEWS_WITH_IDS.put(R.id.sell_privately, 22);
        VIEWS_WITH_IDS.put(R.id.no_estimate_found, 23);
        VIEWS_WITH_IDS.put(R.id.value_another_car, 24);
        VIEWS_WITH_IDS.put(R.id.floating_button_layout, 25);
        VIEWS_WITH_IDS.put(R.id.get_instant_offer_floating, 26);
        VIEWS_WITH_IDS.put(R.id.sell_this_car, 27);
    }

    /**
     * Binding for the view_vertical_divider included in container 1; it comes from slot 7 and is
     * declared in this class rather than passed to the superclass.
     */
    public final app.databinding.VerticalDividerBinding mboundView3;

    public ValuationResultBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private ValuationResultBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 3 is the local field count; 0x8, which invalidateAll sets, is 1 << 3, the first bit
        // past those three slots. Arguments follow the superclass parameter order, so slot 1 comes
        // first and slot 10 is the nineteenth argument.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (app.databinding.ImageTextLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[12]
            , (app.databinding.ImageTextLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.SpecificationsBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (app.databinding.VerticalDividerBinding) bindings[7];
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        // Each contained binding gets this binding as its parent, so its rebind requests are
        // forwarded here.
        if (this.mileage != null) {
            setContainedBinding(this.mileage);
        }
        if (this.registrationYear != null) {
            setContainedBinding(this.registrationYear);
        }
        this.footerLayout.setTag(null);
        if (this.captionBinding != null) {
            setContainedBinding(this.captionBinding);
        }
        // this.rootLayout is a superclass view field, not the root parameter used on the next line.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 3 here; the four children are invalidated right after and keep their
            // own flags, and then a single rebind is requested on this binding.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        registrationYear.invalidateAll();
        mileage.invalidateAll();
        captionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, in the same order in which invalidateAll
        // marks them.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (registrationYear.hasPendingBindings()) {
            return true;
        }
        if (mileage.hasPendingBindings()) {
            return true;
        }
        if (captionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner as this binding, which keeps the whole screen under
        // one lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        registrationYear.setLifecycleOwner(lifecycleOwner);
        mileage.setLifecycleOwner(lifecycleOwner);
        captionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is reset, each child's pending bindings run at once as part of this pass
        // rather than in a separately scheduled one.
        executeBindingsOn(mboundView3);
        executeBindingsOn(registrationYear);
        executeBindingsOn(mileage);
        executeBindingsOn(captionBinding);
    }

    /**
     * A new binding ends up holding 0x8, because the constructor's invalidateAll runs after this
     * initializer.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
