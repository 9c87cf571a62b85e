// Stand-in for the component holder Firebase in-app messaging builds its display callbacks from (not served):
// a-h are the impression storage, clock, schedulers, rate limiters, metrics logger and data-collection helper.
package j9;

public final class l_2 {
    public final Object a, b, c, d, e, f, g, h;

    public l_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
