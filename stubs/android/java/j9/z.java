// Stand-in for Firebase in-app messaging's ImpressionStorageClient (not served): keeps the impression list in
// memory; a() reads it (empty when nothing was stored), b(list) replaces it.
package j9;

import io.reactivex.Maybe;
import java.util.ArrayList;

public class z {
    public static final ja.b_2 c = new ja.b_2(new ArrayList<>());

    private ja.b_2 stored;

    public synchronized Maybe<ja.b_2> a() {
        return stored == null ? Maybe.empty() : Maybe.just(stored);
    }

    public synchronized void b(ja.b_2 impressions) {
        this.stored = impressions;
    }
}
