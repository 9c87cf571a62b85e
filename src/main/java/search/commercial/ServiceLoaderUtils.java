/*
 * Gathers unrelated static helpers behind one singleton that also serves as an OkHttp
 * Authenticator. The helpers build strings, format text, subscribe an Observable on the UI
 * scheduler, return fixed provider iterators for the coroutine main dispatcher and exception
 * pre-handler, and name side codes. None of them keep state between calls.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import io.reactivex.Observable;
import resource.ResourceLiveData;
import scheduling.SchedulerProvider;

public final class ServiceLoaderUtils implements okhttp3.Authenticator {
    public static final ServiceLoaderUtils INSTANCE = new ServiceLoaderUtils();

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return null;
    }

    /**
     * Appends to the buffer passed in, so any earlier contents become part of the result. Example:
     * String.class with "a" and "b" gives "StringaStringb" from an empty buffer.
     */
    public static final String buildClassMessage(Class<?> cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static final String formatArgs(Object[] objArr, int i, String str, String str2) {
        // Only the first i arguments are used. If i is larger than the array, Arrays.copyOf pads
        // the extra slots with null. str2 is only the label for the non-null check.
        String format = String.format(str, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(format, str2);
        return format;
    }

    public static final void subscribeToSource(SchedulerProvider trackerRef, Observable observable2, ResourceLiveData resourceLiveData) {
        // The Observable delivers to resourceLiveData on the UI scheduler. The returned
        // subscription is not kept, so disposal is left to the subscriber.
        observable2.observeOn(trackerRef.ui()).subscribe(resourceLiveData);
    }

    /**
     * Returns a fixed one-element iterator instead of a ServiceLoader lookup. A failure while
     * building the factory is rethrown as ServiceConfigurationError.
     */
    public static final Iterator iterateDefaultProviders() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static final Iterator iterateFallbackProviders() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Codes 1 to 8 map to the names below. Any other code, such as 0 or 9, returns the four-letter
     * string "null", not a null reference.
     */
    public static final String sideName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i != 8) {
            return "null";
        }
        return "BASELINE";
    }
}
