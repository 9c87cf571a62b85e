/*
 * ConstraintLayout helper that records whether android:visibility or android:elevation appeared in
 * its layout attributes. When attached to a ConstraintLayout, it copies its own visibility to each
 * view the layout resolves for it. When its elevation is positive, it adds that elevation to each
 * view's translationZ. Its visibility and elevation setters call the inherited d() after the
 * superclass update.
 */
package app.ui.constraint;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper that passes its own visibility and elevation on to the views it references.
 */
public abstract class VisibilityHelper extends androidx.constraintlayout.widget.a_2 {

    public boolean applyVisibility;
    public boolean applyElevation;

    protected VisibilityHelper() {
        super(null);
    }

    @Override
    public void f(final AttributeSet attrs) {
        super.f(attrs);

        if (attrs != null) {
            // Only the presence of each attribute is recorded here; the values applied later come
            // from getVisibility and getElevation.
            final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.ConstraintLayout_Layout);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                final int attr = a.getIndex(i);
                if (attr == Styleable.ConstraintLayout_Layout_android_visibility) {
                    applyVisibility = true;
                }
                else if (attr == Styleable.ConstraintLayout_Layout_android_elevation) {
                    applyElevation = true;
                }
            }

            // The TypedArray is recycled once scanning ends, as the platform requires.
            a.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            // Without a ConstraintLayout parent nothing is applied.
            if (parent != null && parent instanceof ConstraintLayout) {
                final ConstraintLayout layout = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();

                for (int i = 0; i < d; i++) {
                    final View view = layout.d(c[i]);
                    // Views the layout returns as null are skipped.
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }

                        if (applyElevation) {
                            if (elevation > 0) {
                                // Adds to, rather than replaces, the view's current translationZ:
                                // a view at 2 with helper elevation 4 ends at 6, and each attach
                                // adds again.
                                view.setTranslationZ(view.getTranslationZ() + elevation);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(final float elevation) {
        super.setElevation(elevation);
        d();
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        d();
    }
}
