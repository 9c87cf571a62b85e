// Stand-in for the Facebook SDK's InAppPurchaseActivityLifecycleTracker (not served). Billing stand-in: no billing
// service is bound (billingService stays null); logPurchases keeps the purchases it is handed (none, unpaid) and
// reports nothing.
package billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InAppPurchaseTracker {
    public static final InAppPurchaseTracker instance = new InAppPurchaseTracker();
    public static Object billingService;
    public static final List<String> logged = new ArrayList<>();

    public static synchronized void logPurchases(InAppPurchaseTracker tracker, Context context, List<String> purchases,
            boolean subscription) {
        if (purchases != null) {
            logged.addAll(purchases);
        }
    }
}
