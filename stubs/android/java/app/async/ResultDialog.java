// Stand-in for the Facebook SDK's WebDialog (not served): the sign-in/share web dialog; cancel() closes it and
// Callback (its OnCompleteListener) receives the result bundle or the error.
package app.async;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;

public class ResultDialog extends android.app.Dialog {
    public interface Callback {
        void onCompleted(Bundle result, FacebookException error);
    }

    public ResultDialog(Context context) {
        super(context);
    }
}
