// Stand-in for Firebase Messaging's FcmBroadcastProcessor bind step (package-private in the served jar):
// a(context, intent) hands the message intent to the app's messaging service; g(executor, continuation)
// continues on the outcome.
package u9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Task<Integer> delivery;

    private m_2(Task<Integer> delivery) {
        this.delivery = delivery;
    }

    public static m_2 a(Context context, Intent intent) {
        try {
            // -1: the intent was handed to the service; the service reports its own outcome.
            context.startService(intent);
            return new m_2(Tasks.forResult(-1));
        } catch (RuntimeException e) {
            return new m_2(Tasks.forException(e));
        }
    }

    public <R> Task<R> g(Executor executor, Continuation<Integer, R> continuation) {
        return delivery.continueWith(executor, continuation);
    }
}
