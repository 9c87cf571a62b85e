// Stand-in for the Facebook SDK's codeless SensitiveUserDataUtils (not served): password and other hidden input
// fields are excluded from click tracking.
package filter;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class ViewFilter {
    public static boolean isExcluded(View view) {
        if (view instanceof TextView) {
            int variation = ((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION;
            return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return false;
    }
}
