package devtools;

import za.co.zalbezo.android.app.model.enums.Environment;

/**
 * The developer tools' environments as the build tool left them in the code: each by its code, the
 * constant's ordinal + 1 (0 stands for none).
 */
public final class ActionStrings {
    private ActionStrings() {
    }

    public static int[] getAllCodes() {
        Environment[] environments = Environment.values();
        int[] codes = new int[environments.length];
        for (int i = 0; i < environments.length; i++) {
            codes[i] = environments[i].ordinal() + 1;
        }
        return codes;
    }

    public static String nameOf(int code) {
        return Environment.values()[code - 1].name();
    }
}
