/*
 * Holds a null-safe equality test and a forgiving string formatter. The formatter replaces each
 * "%s" with the next argument and never fails because an argument's toString throws. Checks uses
 * it to build its index error messages.
 */
package app.barcode;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import text.ActionMarker;

public final class FormatUtil {
    /**
     * Two nulls, or the same reference, count as equal. A null first argument is unequal to
     * anything else, and otherwise equals decides.
     */
    public static boolean equal(@NullableDecl Object obj, @NullableDecl Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    /**
     * Each argument is first replaced in the caller's array by its string form. null becomes
     * "null". When toString throws, the exception is logged at WARNING and the value becomes
     * "<ClassName@hexhash threw ExceptionClass>".
     */
    public static String lenientFormat(@NullableDecl String str, @NullableDecl Object... objArr) {
        String str2;
        int length;
        int i = 0;
        while (true) {
            length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            if (obj == null) {
                str2 = "null";
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String valueOf = String.valueOf(name);
                    String valueOf2 = String.valueOf(hexString);
                    String sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append('@').append(valueOf2).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf3 = String.valueOf(sb);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", valueOf3.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf3) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    String valueOf4 = String.valueOf(sb);
                    StringBuilder builder = new StringBuilder(valueOf4.length() + 9 + name2.length());
                    ActionMarker.appendAll(builder, "<", sb, " threw ", name2);
                    str2 = builder.append(">").toString();
                }
            }
            objArr[i] = str2;
            i++;
        }
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb2 = new StringBuilder(str.length() + (length << 4));
        int start = 0;
        int argIndex = 0;
        // Only the literal "%s" is recognised, and it is filled strictly left to right. Example:
        // ("%s (%s) must not be negative", "index", -1) gives "index (-1) must not be negative".
        // Placeholders left without an argument remain as literal text.
        while (argIndex < objArr.length) {
            int indexOf = str.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb2.append((CharSequence) str, start, indexOf);
            sb2.append(objArr[argIndex]);
            start = indexOf + 2;
            argIndex++;
        }
        sb2.append((CharSequence) str, start, str.length());
        // arguments left over without a placeholder are appended in brackets
        if (argIndex < objArr.length) {
            // Example: ("a %s", 1, 2) gives "a 1 [2]".
            sb2.append(" [");
            sb2.append(objArr[argIndex]);
            for (int i4 = argIndex + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
