// Stand-in for FirebaseInAppMessaging (not served): a the component holder its display callbacks are built from,
// d the registered message display (null until one registers).
package z8;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public final class o_2 {
    public final j9.l_2 a;
    public FirebaseInAppMessagingDisplay d;

    public o_2(j9.l_2 components) {
        this.a = components;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.d = display;
    }
}
