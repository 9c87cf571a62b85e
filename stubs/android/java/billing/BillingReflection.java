// Stand-in for the Facebook SDK's InAppPurchaseEventManager (reflective Play Billing v2 access; not served). Billing
// stand-in: it finds no billing service and answers with no purchases (unpaid).
package billing;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class BillingReflection {
    public static final BillingReflection instance = new BillingReflection();

    public static ArrayList<String> getPurchases(Context context, Object billingService) {
        return new ArrayList<>();
    }

    public Class<?> loadClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public Method getMethod(Class<?> clazz, String methodName) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    public ArrayList<String> getPurchaseHistory(Context context, Object billingService, String type) {
        return new ArrayList<>();
    }

    public ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }
}
