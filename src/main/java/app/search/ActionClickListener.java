/*
 * Handles a click in one of two ways chosen by mode, and casts owner, firstValue and secondValue
 * to different types in each. In mode 0 it checks both inputs of a DualInputFormBinding shown by a
 * BaseYearFragment, shows or hides the error text that belongs to each, and runs the supplied
 * Runnable only when both checks pass. In any other mode it hands a TreeNode and a TreeItem to the
 * click listener of a SimpleTreeNodeViewHolder.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import app.common.TextFormatter;
import app.databinding.DualInputFormBinding;
import app.internal.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.holder.SimpleTreeNodeViewHolder;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.TreeItem;
import za.co.zalbezo.android.app.model.TreeNode;

public final class ActionClickListener implements View.OnClickListener {

    // 0 validates the contact form, any other value forwards a tree node click
    public final int mode;
    /**
     * These three are untyped so one class can serve both modes; onClick casts them, and a mode
     * that does not match the objects passed in fails with ClassCastException.
     */
    public final Object owner;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Mode is the last constructor argument; the other three are stored in the order given.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.mode) {
            case 0:
                BaseYearFragment baseYearFragment = (BaseYearFragment) this.owner;
                DualInputFormBinding dualInputFormBinding = (DualInputFormBinding) this.firstValue;
                Runnable sendRequest = (Runnable) this.secondValue;
                int i2 = BaseYearFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseYearFragment, "this$0");
                Intrinsics.checkNotNullParameter(dualInputFormBinding, "$bind");
                Intrinsics.checkNotNullParameter(sendRequest, "$sendRequest");
                TextView textView = dualInputFormBinding.footerText;
                Intrinsics.checkNotNullExpressionValue(textView, "bind.nameValidation");
                TextFormatter textFormatter = TextFormatter.INSTANCE;
                // i becomes 1 when secondInput holds non-blank text, which hides footerText; blank
                // text shows footerText and leaves i at 0.
                if (Boolean.valueOf(TextFormatter.isBlankOrNull(String.valueOf(dualInputFormBinding.secondInput.getText()))).booleanValue()) {
                    textView.setVisibility(View.VISIBLE);
                    i = 0;
                } else {
                    textView.setVisibility(View.GONE);
                    i = 1;
                }
                // The required message is written on every click, before the checks, so an
                // invalid-number message from an earlier click does not stay once the field is
                // emptied; the invalid message below replaces it only when a number is present but
                // rejected.
                dualInputFormBinding.secondErrorText.setText(baseYearFragment.getString(R.string.mobile_validation_required));
                TextView textView2 = dualInputFormBinding.secondErrorText;
                Intrinsics.checkNotNullExpressionValue(textView2, "bind.mobileNumberValidation");
                TextFormatter textFormatter2 = TextFormatter.INSTANCE;
                int i3 = Boolean.valueOf(TextFormatter.isBlankOrNull(String.valueOf(dualInputFormBinding.firstInput.getText()))).booleanValue() ? 0 : 1;
                // 8 and 0 are View.GONE and View.VISIBLE, so the error is hidden when firstInput
                // has text and shown when it is blank.
                textView2.setVisibility(i3 != 0 ? 8 : 0);
                // A non-blank number still fails when AndroidUtils.isValidMobileNumber rejects it,
                // which shows the error again with the other message and sets i3 back to 0.
                if (i3 != 0 && !AndroidUtils.isValidMobileNumber(String.valueOf(dualInputFormBinding.firstInput.getText()))) {
                    dualInputFormBinding.secondErrorText.setVisibility(View.VISIBLE);
                    dualInputFormBinding.secondErrorText.setText(baseYearFragment.getString(R.string.mobile_validation));
                    i3 = 0;
                }
                // The request runs only when both flags are 1. Either failing check leaves its
                // error visible and sends nothing.
                if (i != 0 && i3 != 0) {
                    sendRequest.run();
                    return;
                }
                return;
            default:
                SimpleTreeNodeViewHolder simpleTreeNodeViewHolder = (SimpleTreeNodeViewHolder) this.owner;
                TreeNode treeNode = (TreeNode) this.firstValue;
                TreeItem treeItem = (TreeItem) this.secondValue;
                Intrinsics.checkNotNullParameter(simpleTreeNodeViewHolder, "this$0");
                simpleTreeNodeViewHolder.clickListener.onClick(treeNode, treeItem);
                return;
        }
    }
}
