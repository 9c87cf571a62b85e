// Stand-in for Firebase remote config's fetch handler (not served): the fetch response a completed fetch hands on.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    public static final class a_3 {
    }
}
