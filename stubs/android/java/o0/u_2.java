// Stand-in for a scrambled view-animation listener interface of the support libraries (not served
// under this name): called with the animated view when an animation starts and when it is cancelled.
package o0;

import android.view.View;

public interface u_2 {
    void a(View view);

    void c(View view);
}
