/*
 * Holds five values passed to its constructor in public final fields and has no behavior of its
 * own.
 */
package j9;

import android.app.Application;

public class c_2 {

    public final vc.a_2<t_2> a;

    public final v7.d_2 b;

    public final Application c;

    public final m9.a_2 d;

    public final n0_2 e;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public c_2(vc.a_2<t_2> provider, v7.d_2 component, Application application, m9.a_2 source, n0_2 handler) {
        this.a = provider;
        this.b = component;
        this.c = application;
        this.d = source;
        this.e = handler;
    }
}
