// Stand-in for a Google datatransport uploader internal (not public in the served library): the client
// metrics store (i) it resets.
package l4;

public final class i_2 {
    public interface Store {
        void m();
    }

    public final Store i;

    public i_2(Store store) {
        this.i = store;
    }
}
