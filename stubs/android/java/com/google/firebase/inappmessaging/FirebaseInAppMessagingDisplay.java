// Stand-in for Firebase in-app messaging's display interface (not served): shows a triggered message and reports
// through its callbacks.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(n9.i_2 message, j9.q_2 callbacks);
}
