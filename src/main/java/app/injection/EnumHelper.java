/*
 * Static helpers that map small int codes to other codes or to display names, throw
 * NullPointerException on a zero flag, and build message strings with StringBuilder. Each mapper
 * handles only the values it lists: the int mappers throw on any other value, and the name mappers
 * return the text "null". parseLevel turns one letter into a code from 1 to 4.
 */
package app.injection;

import org.xmlpull.v1.XmlPullParser;

public final class EnumHelper {
    /**
     * A zero arg throws a NullPointerException with no message, and any nonzero value returns
     * normally.
     */
    public static void throwNullArg(int arg) {
        if (arg == 0) {
            NullPointerException iae = new NullPointerException();
            throw iae;
        }
    }

    /**
     * Same zero check, but the message names the parameter, so paramName "view" gives "view must
     * not be null".
     */
    public static void throwNullArgMessage(int arg, String paramName) {
        if (arg == 0) {
            NullPointerException iae = new NullPointerException(paramName + " must not be null");
            throw iae;
        }
    }

    /**
     * Permutes 1, 2, 3, 4 into 1, 0, 3, 2, so 4 gives 2. Any other value reaches throw null, which
     * the language turns into a NullPointerException.
     */
    public static int mapCodeReverse(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 0;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 2;
        }
        throw null;
    }

    /**
     * Returns 1..4 unchanged and throws NullPointerException on anything else, so it acts as a
     * range check.
     */
    public static int normalizeCode(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * String.valueOf turns a null msg into "null", which counts as 4 characters; msg "abc" with
     * prefixLen 10 gives 13.
     */
    public static int lengthPlus(String msg, int prefixLen) {
        int strLen = String.valueOf(msg).length();
        return prefixLen + strLen;
    }

    public static String concatStrings(String msg, String suffix) {
        return msg + suffix;
    }

    /**
     * Returns all of sb, including any text it held before the call.
     */
    public static String appendDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * totalLen only sets the starting capacity; all four parts are appended in argument order
     * whatever their length.
     */
    public static StringBuilder buildMessage(int totalLen, String prefix, String name, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(totalLen);
        sb.append(prefix);
        sb.append(name);
        sb.append(middle);
        sb.append(suffix);
        return sb;
    }

    /**
     * Unlisted codes such as 0 give the text "null", not a null reference; typeName and resultName
     * follow the same rule.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String typeName(int type) {
        if (type == 1) {
            return "SUPERTYPE";
        }
        if (type == 2) {
            return "COMMON";
        }
        return "null";
    }

    public static String resultName(int result) {
        if (result == 1) {
            return "OK";
        }
        if (result == 2) {
            return "TRANSIENT_ERROR";
        }
        if (result == 3) {
            return "FATAL_ERROR";
        }
        if (result == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    // Maps an error correction level name (L, M, Q, H) to 1..4.
    public static int parseLevel(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // 65535 means no match and leads to the exception below. A one-character string hashes to
        // its char value, so each case holds one letter, and equals rejects other strings with the
        // same hash.
        char c = 65535;
        switch (name.hashCode()) {
            case 72:
                if (name.equals("H")) {
                    c = 3;
                    break;
                }
                break;
            case 76:
                if (name.equals("L")) {
                    c = 0;
                    break;
                }
                break;
            case 77:
                if (name.equals("M")) {
                    c = 1;
                    break;
                }
                break;
            case 81:
                if (name.equals("Q")) {
                    c = 2;
                    break;
                }
                break;
        }
        // The switch index 0..3 becomes the returned 1..4; "Q" sets c to 2 and returns 3.
        if (c == 0) {
            return 1;
        }
        if (c == 1) {
            return 2;
        }
        if (c == 2) {
            return 3;
        }
        if (c == 3) {
            return 4;
        }
        // Lowercase letters, the empty string and longer names all end here.
        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(name));
    }
}
