/*
 * Holds the single url argument of the web view screen in a string-keyed map. fromBundle fills it
 * from a Bundle and rejects a bundle without the argument. equals, hashCode and toString read the
 * value through getUrl. Two instances with the same url are equal, and so are two instances that
 * both lack one.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;

@SuppressWarnings("unused")
public class WebViewFragmentArgs {
    public final HashMap arguments = new HashMap();

    public WebViewFragmentArgs() {
    }

    @SuppressWarnings("unused")
    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs();
        String string;
        if (ArgsHelper.hasArgument(WebViewFragmentArgs.class, bundle, "url")) {
            string = bundle.getString("url");
            webViewFragmentArgs.arguments.put("url", string);
            return webViewFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unused")
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        if (arguments.containsKey("url") != webViewFragmentArgs.arguments.containsKey("url")) {
            return false;
        }
        return getUrl() == null ? webViewFragmentArgs.getUrl() == null : getUrl().equals(
            webViewFragmentArgs.getUrl());
    }

    @Override
    public int hashCode() {
        int hashCode = getUrl() != null ? getUrl().hashCode() : 0;
        // Adds 31 to the url's hash. A null url gives 31, and "a" gives 97 + 31 = 128.
        return hashCode + 31;
    }

    @Override
    public String toString() {
        return ActionStrings.builder("WebViewFragmentArgs{url=").append(getUrl()).append("}").toString();
    }

    public WebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the passed entries as they are, so a map without url gives an instance whose
        // getUrl returns null.
        arguments.putAll(argumentsMap);
    }
}
