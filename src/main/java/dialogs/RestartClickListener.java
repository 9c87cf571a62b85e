package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The "Restart?" dialog's positive button (kind 2: the developer tools' environment change): starts
 * the app again from its launcher screen in a fresh task, closing the current one, so the new
 * connection settings are read on start.
 */
public final class RestartClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public RestartClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Fragment fragment = (Fragment) target;
        Context context = fragment.requireContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        fragment.requireActivity().finishAffinity();
    }
}
