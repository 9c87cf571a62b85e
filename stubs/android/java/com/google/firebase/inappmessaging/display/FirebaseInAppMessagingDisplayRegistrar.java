// Stand-in for Firebase in-app messaging display's registrar (not served): a(registrar, container)
// provides the display component from the container.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, c8.c_2 container) {
        return container.a(FirebaseInAppMessagingDisplayRegistrar.class);
    }
}
