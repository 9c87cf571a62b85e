/*
 * Keeps a content layout and a caption text from one view tree; the constructor passes the
 * component, root and field count to NoVariableBinding, then stores the two views it is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView captionText;

    public CaptionBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }



}
