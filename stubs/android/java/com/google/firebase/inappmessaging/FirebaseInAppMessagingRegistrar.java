// Stand-in for Firebase in-app messaging's registrar (not served): a(registrar, container) provides
// the in-app messaging component from the container.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, c8.c_2 container) {
        return container.a(FirebaseInAppMessagingRegistrar.class);
    }
}
